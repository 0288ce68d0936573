// Stand-in for the Huawei audio editor UI kit's sound separation panel, which no job opens: it keeps
// the separation confirmed in the tips dialog (DialogActionListener).
package com.huawei.hms.audioeditor.ui.editor.panel.fragments

import com.huawei.hms.audioeditor.ui.common.BaseFragment
import com.huawei.hms.audioeditor.ui.common.utils.SeparationOption

open class BaseSeparationPanelFragment : BaseFragment() {
    var separation: SeparationOption? = null

    companion object {
        @JvmStatic
        fun onTipsDialogConfirm(fragment: BaseSeparationPanelFragment, option: SeparationOption, firstChoice: Boolean, secondChoice: Boolean) {
            fragment.separation = option
        }
    }
}
