/*
 * Configures Home's free-trial dialog. It gives the dialog its layout and a bind action that wires
 * the trial button and the close button and starts a countdown. The timer is kept on the
 * HomeFragment, so the close button can cancel it.
 */
package com.torriza.ssymf.module.home

import com.rainy.dialog.CommonBindDialog
import com.torriza.ssymf.R
import com.torriza.ssymf.databinding.DialogFree1Binding

/**
 * Sets up Home's free-trial dialog (dialog_free_1), shown when the page opens: a tap on the trial,
 * or its countdown running out, watches the reward ad and opens voice package 1; close only closes.
 */
class RenameVoiceLambda(private val fragment: HomeFragment) : (CommonBindDialog<DialogFree1Binding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogFree1Binding>) {
        dialog.layoutId = R.layout.dialog_free_1
        // shown is the dialog being displayed and may be null; the listeners and the timer receive
        // it to dismiss it.
        dialog.bindAction = { binding, shown ->
            binding.rewadShiping.setOnClickListener(FreeTrialClickListener(fragment, shown))
            binding.ivClose.setOnClickListener {
                // Cancels the countdown before dismissing, so the timer cannot run its trial
                // action after the dialog is closed.
                fragment.countDownTimer?.cancel()
                shown?.dismiss()
            }
            fragment.countDownTimer = FreeTrialCountDownTimer(binding, fragment, shown).start()
        }
    }
}
