/*
 * Configures the one-button dialog with its layout, width and height ratios and no back-press or
 * outside-tap dismissal, then hands its binding to DialogCancelBinder.
 */
package com.torriza.ssymf.module.voicetransformer

import com.torriza.ssymf.R
import com.rainy.dialog.CommonBindDialog
import com.torriza.ssymf.databinding.DialogOneBtnBinding

object BindOneButtonDialog : Function1<CommonBindDialog<DialogOneBtnBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogOneBtnBinding>) {
        dialog.layoutId = R.layout.dialog_one_btn
        dialog.widthRatio = 0.7f
        // With both flags off, the cancel button wired by DialogCancelBinder is the way out set up
        // here.
        dialog.canceledOnTouchOutside = false
        dialog.isCancelable = false
        dialog.heightRatio = 0.8f
        dialog.bindAction = DialogCancelBinder
    }
}
