// Stand-in for the Huawei audio editor UI kit's sound effect page, which no job opens: it keeps the
// effect list that FragmentLiveDataObserver hands it.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments

import com.huawei.hms.audioeditor.ui.common.BaseFragment

class SoundEffectItemFragment : BaseFragment() {
    var effects: List<*>? = null

    companion object {
        @JvmStatic
        fun onEffectDataChanged(fragment: SoundEffectItemFragment, effects: List<*>?) {
            fragment.effects = effects
        }
    }
}
