package com.torriza.ssymf.module.mine.mywork.turnvoice.text

import com.torriza.ssymf.R
import com.rainy.dialog.CommonBindDialog
import data.entity.VoiceEntity

/**
 *Describe: 删除弹窗
 */
class BindDialogBlock(val fragment: TextFragment,val item: VoiceEntity) : (CommonBindDialog) -> Unit{
    /**
     * Delete confirmation at 80% width that cannot be cancelled. Confirm handling is in
     * BindDeleteDialogLambda.
     */
    override fun invoke(dialog: CommonBindDialog) {
        dialog.apply {
            layoutId = R.layout.dialog_delete_sure
            widthScale(0.8f)
            cancelAble(false)
            viewListener = BindDeleteDialogLambda(fragment,this,item)
        }
    }

}
