/*
 * Wires the delete-confirmation layout when invoked with its binding and dialog. The close control
 * gets a DialogClickListener. The sure control gets a DeleteConfirmClickListener that carries the
 * fragment, the owning bind dialog and the entity to delete.
 */
package com.torriza.ssymf.module.mine.mywork.turnvoice.text

import android.app.Dialog
import com.welsalia.common.widget.DialogClickListener
import com.torriza.ssymf.databinding.DialogDeleteSureBinding
import com.rainy.dialog.CommonBindDialog
import data.entity.VoiceEntity

class BindDeleteDialogLambda(
    private val fragment: TextFragment,
    private val dialog: CommonBindDialog<DialogDeleteSureBinding>,
    private val voiceEntity: VoiceEntity
) : (DialogDeleteSureBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogDeleteSureBinding, dlg: Dialog?) {
        // 注入关闭逻辑
        binding.setIvDialogClose(DialogClickListener(dlg, 2))

        // 注入确定删除逻辑
        binding.setIvDialogSure(DeleteConfirmClickListener(fragment, dialog, voiceEntity))
    }
}
