/*
 * A click listener shared by the free-download dialog and a voice popup, with kind choosing the
 * casts. Kinds 0 and 1 run identical steps that close the dialog, stop the countdown and open the
 * VIP screen. Other kinds show a delete-confirmation dialog for one voice entry.
 */
package com.torriza.ssymf.module.font

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.torriza.ssymf.module.mine.mywork.turnvoice.voice.DeleteDialogConfigurer
import com.torriza.ssymf.module.mine.mywork.turnvoice.voice.VoiceFragment
import com.lxj.xpopup.core.AttachPopupView
import com.torriza.ssymf.module.vip.VipFragment
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import data.entity.VoiceEntity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

/**
 * kind picks the casts: 0 and 1 expect a dialog, a job holder and a CommonBindDialog owner; any
 * other value expects VoiceFragment, VoiceEntity and AttachPopupView.
 */
class OpenVipClickListener(
    private val listener: View.OnCreateContextMenuListener?,
    private val first: Any?,
    private val owner: LifecycleOwner,
    private val kind: Int,
) : View.OnClickListener {

  override fun onClick(view: View) {
    when (kind) {
      0 -> run {
        val dialog = listener as Dialog?
        val jobRef = first as Ref.ObjectRef<Job?>
        // The owner must be a CommonBindDialog, which is a Fragment here. requireActivity throws
        // IllegalStateException if it is not attached to an activity.
        val fragment: Fragment = owner as CommonBindDialog<*>

        dialog?.dismiss()
        // Cancelling before the launch keeps the countdown from later running its finish action.
        jobRef.element?.cancel()
        // openVip
        VipFragment.ActivityLauncher.launch(fragment.requireActivity(), null)
      }

      1 -> run {
        val dialog = listener as Dialog?
        val jobRef = first as Ref.ObjectRef<Job?>
        val fragment: Fragment = owner as CommonBindDialog<*>

        dialog?.dismiss()
        jobRef.element?.cancel()
        VipFragment.ActivityLauncher.launch(fragment.requireActivity(), null)
      }

      else -> run {
        val fragment = listener as VoiceFragment
        val voiceEntity = first as VoiceEntity
        val popup = owner as AttachPopupView

        // DeleteDialogConfigurer receives the fragment and the entry to build the dialog, which is
        // shown on that fragment.
        bindDialog(DeleteDialogConfigurer(fragment, voiceEntity))
            .show(fragment)
        // The delete dialog is shown on the fragment before the popup is dismissed.
        popup.dismiss()
      }
    }
  }
}
