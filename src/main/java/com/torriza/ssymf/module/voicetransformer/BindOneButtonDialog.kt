package com.torriza.ssymf.module.voicetransformer

import com.torriza.ssymf.R
import com.rainy.dialog.CommonBindDialog

object BindOneButtonDialog : Function1<CommonBindDialog, Unit> {
    override fun invoke(dialog: CommonBindDialog) {
        dialog.layoutId = R.layout.dialog_one_btn
        dialog.widthRatio = 0.7f
        // With outside taps and back both disabled, the cancel button is the only way to close it.
        dialog.canceledOnTouchOutside = false
        dialog.cancelable = false
        dialog.heightRatio = 0.8f
        dialog.buttonBinder = DialogCancelBinder
    }
}
