/*
 * Dismisses the dialog if present, then posts DispatchTask with kind 1 after 200 ms. The Handler
 * is bound to the calling thread's Looper, which must exist.
 */
package com.torriza.ssymf.module.font

import android.app.Dialog
import android.os.Handler
import com.torriza.ssymf.databinding.DialogFree3Binding
import com.rainy.dialog.CommonBindDialog
import app.task.DispatchTask

class DelayedDismissAction(
    private val dialog: Dialog?,
    private val fragment: FontDetailFragment,
    private val bindDialog: CommonBindDialog<DialogFree3Binding>,
) : () -> Unit {

  override fun invoke() {
    dialog?.dismiss()
    Handler().postDelayed(DispatchTask(1, fragment, bindDialog), 200L)
  }
}
