/*
 * Handles a click on the rename entry of a work's attached popup. The click closes the popup, then
 * opens EditNameDialog with the work's current name. The dialog's result goes to
 * EditNameClickListener, which gets the dialog, the VoiceFragment and the same VoiceEntity.
 */
package com.torriza.ssymf.module.mine.mywork.collectwork.collectsinglevoice

import android.os.Bundle
import android.view.View
import com.lxj.xpopup.core.AttachPopupView
import com.torriza.ssymf.module.dialog.EditNameDialog
import com.torriza.ssymf.module.mine.mywork.turnvoice.voice.EditNameClickListener
import com.torriza.ssymf.module.mine.mywork.turnvoice.voice.VoiceFragment
import data.entity.VoiceEntity

/**
 * The works popup's rename entry (kind 1): closes the popup and opens the rename dialog for [item].
 */
class ItemClickListener(
    private val kind: Int,
    private val popup: AttachPopupView,
    private val fragment: VoiceFragment,
    private val item: VoiceEntity
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The popup is dismissed first, so it is not left open behind the dialog.
        popup.dismiss()
        val dialog = EditNameDialog()
        // The dialog reads the current name under the key "name".
        dialog.arguments = Bundle().apply { putString("name", item.name) }
        // Back presses and outside taps cannot close the dialog, so only its own buttons end it.
        dialog.cancelable = false
        dialog.show(fragment.childFragmentManager, EditNameDialog::class.java.name)
        // DialogFragment.show only commits a transaction, so the listener is set before the
        // dialog's views exist and before any click can reach them.
        dialog.clickListener = EditNameClickListener(dialog, fragment, item)
    }
}
