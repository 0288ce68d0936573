/*
 * Counts down about 3.2 seconds in the free-trial dialog and updates the button label each second.
 * When the countdown ends, it runs the same reward-ad trial flow as a tap and closes the dialog.
 */
package com.torriza.ssymf.module.home

import android.app.Dialog
import android.os.CountDownTimer
import com.torriza.ssymf.databinding.DialogFree1Binding
import kotlin.math.roundToLong

class FreeTrialCountDownTimer(
    private val binding: DialogFree1Binding,
    private val fragment: HomeFragment,
    private val dialog: Dialog?
) : CountDownTimer((3.2 * 1000L).roundToLong(), 1000L) {
    override fun onTick(millisUntilFinished: Long) {
        // Shows the whole seconds left, rounded down: 3200 ms gives 3 and 2200 ms gives 2.
        binding.rewadShiping.text = "点击立即试用(${millisUntilFinished / 1000}S)"
    }

    override fun onFinish() {
        fragment.runWithRewardAd {
            fragment.openVoicePackageByIndex(1)
        }
        dialog?.dismiss()

        dialog?.dismiss()
    }
}
