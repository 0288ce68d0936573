/*
 * Holds two untyped values and serves as two kinds of callback. As a recording listener, it opens
 * the voice-change page through an IntentBuilder built on target, passing the finished recording's
 * path and duration. As an apply function, it forwards target, errors and the input to
 * ResultCollector.c. Which role works depends on what the fields hold.
 */
package com.torriza.ssymf.module.home;

import android.os.Bundle;

import com.torriza.ssymf.module.dialog.RecordAudioDialog;
import com.torriza.ssymf.module.voicetransformer.voicechange.VoiceChangeFragment;
import com.welsalia.base.util.IntentBuilder;

public final class ConcatResultFunction implements RecordAudioDialog.RecordAudioListener, functions.ApplyFunction {

    /**
     * Untyped so one class can fill both roles; apply casts it to ResultCollector.
     */
    public final Object target;
    /**
     * Read only by apply, which casts it to a Throwable array.
     */
    public final Object errors;

    public ConcatResultFunction(Object target, Object errors) {
        this.target = target;
        this.errors = errors;
    }

    /** Opens the voice-change page from the target (HomeFragment) with the recording's path and time. */
    @Override
    public final void onRecordFinished(String filePath, long durationMillis) {
        Bundle bundle = new Bundle();
        bundle.putString("intent_record_audio_path", filePath);
        bundle.putLong("intent_record_audio_time", durationMillis);
        IntentBuilder builder = new IntentBuilder(this.target);
        builder.setBundle(bundle);
        builder.startFragment(VoiceChangeFragment.class);
    }

    @Override
    public final Object apply(Object obj) {
        // A target that is not a ResultCollector, or errors that is not a Throwable array, fails
        // the cast with ClassCastException; otherwise c's result is returned as is.
        return com.huawei.hms.network.file.ResultCollector.c((com.huawei.hms.network.file.ResultCollector) this.target, (Throwable[]) this.errors, obj);
    }
}
