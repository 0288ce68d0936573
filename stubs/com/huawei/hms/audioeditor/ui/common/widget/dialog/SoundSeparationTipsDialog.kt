// Stand-in for the Huawei audio editor UI kit's sound separation tips dialog: its confirm listener.
package com.huawei.hms.audioeditor.ui.common.widget.dialog

import android.app.Dialog
import android.content.Context

class SoundSeparationTipsDialog(context: Context) : Dialog(context) {
    fun interface OnConfirmListener {
        fun onConfirm(firstChoice: Boolean, secondChoice: Boolean)
    }
}
