/*
 * Handles the free button. It first cancels the running countdown so the countdown's own finish
 * action never runs, then asks the fragment to run DelayedDismissAction, which dismisses the
 * dialog.
 */
package com.torriza.ssymf.module.font

import android.app.Dialog
import android.view.View
import com.torriza.ssymf.databinding.DialogFree3Binding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

class FreeDownloadClickListener(
    private val job: Ref.ObjectRef<Job?>,
    private val fragment: FontDetailFragment,
    private val dialog: Dialog?,
    private val bindDialog: CommonBindDialog<DialogFree3Binding>,
) : View.OnClickListener {

  override fun onClick(view: View) {
    job.element?.cancel()

    fragment.runAction(DelayedDismissAction(dialog, fragment, bindDialog))
  }
}
