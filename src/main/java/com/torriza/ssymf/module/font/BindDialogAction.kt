/*
 * Configures the free-download dialog once its binding exists. It attaches the fragment's
 * lifecycle and view model, sets the close, VIP and free listeners, and starts the countdown.
 */
package com.torriza.ssymf.module.font

import android.app.Dialog
import androidx.lifecycle.lifecycleScope
import com.torriza.ssymf.databinding.DialogFree3Binding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BindDialogAction(
    private val fragment: FontDetailFragment,
    private val job: Ref.ObjectRef<Job?>,
    private val bindDialog: CommonBindDialog<DialogFree3Binding>,
) : (DialogFree3Binding, Dialog?) -> Unit {

  override fun invoke(binding: DialogFree3Binding, dialog: Dialog?) {

    binding.lifecycleOwner = fragment
    binding.viewModel = fragment.viewModel
    binding.imgClose.setOnClickListener(CopyOrDismissListener(0, dialog, job))
    binding.btnOpen.setOnClickListener(OpenVipClickListener(dialog, job, bindDialog, 0))
    binding.btnFree.setOnClickListener(FreeDownloadClickListener(job, fragment, dialog, bindDialog))
    // The listeners read job.element only when clicked, so assigning it here still lets them
    // cancel the countdown. Launching in the dialog's lifecycleScope ends the countdown when the
    // dialog is destroyed.
    job.element =
      bindDialog.lifecycleScope.launch {
        CountdownCoroutine(fragment = fragment, dialog = dialog, bindDialog = bindDialog).run()
      }
  }
}
