/*
 * Acts as a builder block for the delete confirmation dialog. It sets the layout, an 80% width and
 * no cancel on outside touch. It also attaches a bind action that connects the binding to the
 * fragment's view model and lifecycle and sets the close and confirm handlers.
 */
package com.torriza.ssymf.module.mine.mywork.turnvoice.voice

import com.welsalia.common.widget.DialogClickListener
import com.torriza.ssymf.R
import com.torriza.ssymf.databinding.DialogDeleteSureBinding
import com.rainy.dialog.CommonBindDialog
import data.entity.VoiceEntity

class DeleteDialogConfigurer(
    private val fragment: VoiceFragment,
    private val voiceEntityToDelete: VoiceEntity
) : Function1<CommonBindDialog<DialogDeleteSureBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogDeleteSureBinding>) {
        dialog.layoutId = R.layout.dialog_delete_sure
        dialog.widthRatio = 0.8f
        dialog.canceledOnTouchOutside = false

        // innerDialog is the one the confirm listener dismisses. The outer dialog is passed along
        // only so the toasts can be shown.
        dialog.bindAction = { binding, innerDialog ->
            binding.viewModel = fragment.viewModel
            binding.lifecycleOwner = fragment
            binding.ivDialogClose = DialogClickListener(innerDialog, 3)
            binding.ivDialogSure = DeleteConfirmClickListener(innerDialog, fragment, voiceEntityToDelete, dialog)
        }
    }
}
