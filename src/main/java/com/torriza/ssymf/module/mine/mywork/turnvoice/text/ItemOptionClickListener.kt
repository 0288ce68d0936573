/*
 * Handles item option clicks in two modes. Mode 0 closes an attach popup and opens an
 * EditNameDialog for a voice entity inside the text fragment. Any other mode maps the two
 * share-dialog options to the transformer list fragment's delayed dialog. Arguments are cast per
 * mode, so owner, first and second must match the mode.
 */
package com.torriza.ssymf.module.mine.mywork.turnvoice.text

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.lxj.xpopup.core.AttachPopupView
import com.torriza.ssymf.R
import com.torriza.ssymf.data.bean.VoiceBean
import com.torriza.ssymf.module.dialog.EditNameDialog
import com.torriza.ssymf.module.dialog.ShareVoiceDialog
import com.torriza.ssymf.module.voicetransformer.VoiceTransformerListFragment
import data.entity.VoiceEntity

class ItemOptionClickListener(
    val owner: LifecycleOwner,
    val first: Any,
    val second: Any,
    val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val popup = owner as AttachPopupView
                val host = first as TextFragment
                val voiceEntity = second as VoiceEntity

                popup.dismiss()
                val name = voiceEntity.name

                // 启动编辑名称的弹窗
                val dialog = EditNameDialog()
                val bundle = Bundle()
                bundle.putString("name", name)
                dialog.arguments = bundle
                dialog.windowAnimations = 2131886440
                dialog.horizontalMarginDp = 45
                dialog.cancelable = false
                dialog.show(host.childFragmentManager, EditNameDialog::class.java.name)
                // The listener is attached after show(), which routes the dialog's buttons to mode
                // 0 of EditNameClickListener with this fragment and entity.
                dialog.clickListener = EditNameClickListener(dialog, host, voiceEntity, 0)
            }
            else -> {
                val fragment = owner as VoiceTransformerListFragment
                val voiceBean = first as VoiceBean
                val bottomDlg = second as ShareVoiceDialog

                when (view.id) {
                    R.id.dialog_second_option_layout -> {
                        // The second option passes type 2 and the first passes type 1 to
                        // showDelayedDialog. Any other id is ignored and leaves the share dialog
                        // open.
                        fragment.showDelayedDialog(voiceBean, 2)
                        bottomDlg.dismiss()
                    }
                    R.id.dialog_first_option_layout -> {
                        fragment.showDelayedDialog(voiceBean, 1)
                        bottomDlg.dismiss()
                    }
                }
            }
        }
    }
}
