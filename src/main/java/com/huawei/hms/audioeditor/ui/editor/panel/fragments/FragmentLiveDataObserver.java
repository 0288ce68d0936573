/*
 * A LiveData observer that routes each emitted value, cast to a List, to a static handler chosen
 * by type. Type 0 goes to the voice-change fragment and any other value goes to the sound-effect
 * item fragment. The fragment must match the type, since it is cast on every change.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.ui.common.BaseFragment;

import java.util.List;

public final class FragmentLiveDataObserver implements Observer {
    public final int type;

    public final BaseFragment fragment;

    public FragmentLiveDataObserver(BaseFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(final Object t) {
        switch (this.type) {
            case 0:
                AudioVoiceChangeFragment.onVoiceDataChanged((AudioVoiceChangeFragment) this.fragment, (List) t);
                break;
            default:
                SoundEffectItemFragment.onEffectDataChanged((SoundEffectItemFragment) this.fragment, (List) t);
                break;
        }
    }
}
