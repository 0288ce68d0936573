/*
 * Configures a new CommonBindDialog with the dialog_free3 layout and a BindDialogAction.
 */
package com.torriza.ssymf.module.font

import com.torriza.ssymf.R
import com.torriza.ssymf.databinding.DialogFree3Binding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

class ShowBindDialogAction(private val fragment: FontDetailFragment) :
    (CommonBindDialog<DialogFree3Binding>) -> Unit {

  override fun invoke(dialog: CommonBindDialog<DialogFree3Binding>) {

    // Resetting to 3 on every configuration restarts the countdown at three seconds. Each dialog
    // gets its own empty job holder.
    fragment.viewModel.countdown.value = 3
    dialog.layoutId = R.layout.dialog_free3
    dialog.bindAction =
      BindDialogAction(fragment = fragment, job = Ref.ObjectRef<Job?>(), bindDialog = dialog)
  }
}
