/*
 * Fills the member dialog's binding when the dialog invokes it. It sets the VIP fragment as
 * lifecycle owner and page, uses the fragment's J() view model, and adds a close listener holding
 * the fragment, the dialog and its builder.
 */
package com.torriza.ssymf.module.vip

import android.app.Dialog
import com.torriza.ssymf.databinding.DialogMemberBinding
import com.torriza.ssymf.module.mine.mywork.turnvoice.text.DeleteConfirmClickListener
import com.rainy.dialog.CommonBindDialog

class MemberDialogBinder(
    private val fragment: VipFragment,
    private val bindDialog: CommonBindDialog<DialogMemberBinding>
) :
    Function2<DialogMemberBinding, Dialog?, Unit> {
    override fun invoke(dialogVipBackBinding: DialogMemberBinding, dialog: Dialog?) {
        dialogVipBackBinding.lifecycleOwner = fragment
        dialogVipBackBinding.page = fragment
        dialogVipBackBinding.viewModel = fragment.J()
        dialogVipBackBinding.onClickClose = DeleteConfirmClickListener(fragment, dialog, bindDialog)
    }
}
