/*
 * Sets up the delete-confirmation dialog when invoked with it, using a fixed layout at 80% of the
 * screen width. The dialog cannot be cancelled, and its bind step is handed to
 * BindDeleteDialogLambda together with the fragment, the dialog and the entry.
 */
package com.torriza.ssymf.module.mine.mywork.turnvoice.text

import com.torriza.ssymf.R
import com.rainy.dialog.CommonBindDialog
import com.torriza.ssymf.databinding.DialogDeleteSureBinding
import data.entity.VoiceEntity

/**
 *Describe: 删除弹窗
 */
class BindDialogBlock(val fragment: TextFragment,val item: VoiceEntity) : (CommonBindDialog<DialogDeleteSureBinding>) -> Unit{
    override fun invoke(dialog: CommonBindDialog<DialogDeleteSureBinding>) {
        dialog.apply {
            layoutId = R.layout.dialog_delete_sure
            widthRatio = 0.8f
            isCancelable = false
            bindAction = BindDeleteDialogLambda(fragment,this,item)
        }
    }

}
