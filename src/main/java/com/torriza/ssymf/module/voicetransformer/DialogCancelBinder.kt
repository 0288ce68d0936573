/*
 * Binds the one-button dialog's cancel click to dismissing the dialog that owns the binding.
 */
package com.torriza.ssymf.module.voicetransformer

import android.app.Dialog
import com.torriza.ssymf.databinding.DialogOneBtnBinding

object DialogCancelBinder: Function2<DialogOneBtnBinding, Dialog?, Unit> {
    override fun invoke(dialogOneBtnBinding: DialogOneBtnBinding, dialog: Dialog?) {
        dialogOneBtnBinding.setOnClickCancelListener {
            // A null dialog leaves the click with no effect.
            dialog?.dismiss()
        }
    }
}
