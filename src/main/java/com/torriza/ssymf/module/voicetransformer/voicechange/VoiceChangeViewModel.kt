/*
 * Holds the screen's option lists, the recording passed in its Bundle, and progress and countdown
 * LiveData that both start at 0.
 */
package com.torriza.ssymf.module.voicetransformer.voicechange

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.torriza.ssymf.data.bean.SpecialBean
import com.torriza.ssymf.module.base.MYBaseViewModel

class VoiceChangeViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    /**
     * A position in this list is the fragment's soundIndex, while backdropOptions is indexed by
     * envIndex.
     */
    val voiceOptions: ArrayList<SpecialBean> = VoiceOptionsProvider.createVoiceOptions(app)
    val backdropOptions: ArrayList<SpecialBean> = VoiceOptionsProvider.createBackdropOptions(app)
    val recordAudioTime: Long = bundle.getLong("intent_record_audio_time", 0L)
    /**
     * A missing path gives an empty string, and a missing time gives 0.
     */
    val recordAudioPath: String = bundle.getString("intent_record_audio_path", "")
    val progress: MutableLiveData<Int> = MutableLiveData(0)
    val countdown: MutableLiveData<Int> = MutableLiveData(0)
}
