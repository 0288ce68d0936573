// Stand-in for the Huawei audio editor UI kit's balance panel, which only a merged listener branch
// of the app (app.pay.ForwardingCallback) reaches: it keeps the balance its seek bar reports.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments

import com.huawei.hms.audioeditor.ui.common.BaseFragment

class AudioBalancePanelFragment : BaseFragment() {
    var balance = 0

    companion object {
        @JvmStatic
        fun G(fragment: AudioBalancePanelFragment, progress: Int) {
            fragment.balance = progress
        }
    }
}
