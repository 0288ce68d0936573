/*
 * Drives the view model's countdown LiveData down to zero. It then hands the fragment a finish
 * action that dismisses the dialog and, 200 ms later, marks the font downloaded.
 */
package com.torriza.ssymf.module.font

import android.app.Dialog
import android.os.Handler
import com.torriza.ssymf.databinding.DialogFree3Binding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.delay

class CountdownCoroutine(
    private val fragment: FontDetailFragment,
    private val dialog: Dialog?,
    private val bindDialog: CommonBindDialog<DialogFree3Binding>,
) {

  suspend fun run() {

    // Counts down once per second, then runs the finish action
    if (fragment.viewModel.countdown.value!! > 0) {
      delay(1000)
      do {
        fragment.viewModel.countdown.value = fragment.viewModel.countdown.value!! - 1
        if (fragment.viewModel.countdown.value!! <= 0) break
        delay(1000)
      } while (true)
    }
    fragment.runAction(CountdownFinishAction(dialog, fragment, bindDialog))
  }

  class CountdownFinishAction(
      private val dialog: Dialog?,
      private val fragment: FontDetailFragment,
      private val bindDialog: CommonBindDialog<DialogFree3Binding>,
  ) : () -> Unit {

    override fun invoke() {
      dialog?.dismiss()
      Handler().postDelayed(DownloadSuccessRunnable(fragment, bindDialog, 0), 200L)
    }
  }
}
