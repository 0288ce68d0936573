// Stand-in for the Huawei audio editor UI kit's voice change panel, which no job opens: it keeps the
// voice list that FragmentLiveDataObserver hands it.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments

import com.huawei.hms.audioeditor.ui.common.BaseFragment

class AudioVoiceChangeFragment : BaseFragment() {
    var voices: List<*>? = null

    companion object {
        @JvmStatic
        fun onVoiceDataChanged(fragment: AudioVoiceChangeFragment, voices: List<*>?) {
            fragment.voices = voices
        }
    }
}
