// Stand-in for the Huawei audio editor UI kit's edit menu, which only a merged listener branch of
// the app (DelayedTimeListener) reaches: it keeps the separation confirmed in the tips dialog.
package com.huawei.hms.audioeditor.ui.editor.menu

import com.huawei.hms.audioeditor.ui.common.BaseFragment
import com.huawei.hms.audioeditor.ui.common.utils.SeparationOption

class AudioEditMenuFragment : BaseFragment() {
    var separation: SeparationOption? = null
    var separationPath: String? = null

    companion object {
        @JvmStatic
        fun k(fragment: AudioEditMenuFragment, option: SeparationOption, path: String, position: Int, firstChoice: Boolean, secondChoice: Boolean) {
            fragment.separation = option
            fragment.separationPath = path
        }
    }
}
