/*
 * Handles a tap on the free-trial button: it opens the first voice package behind a reward ad,
 * cancels the trial countdown and closes the dialog.
 */
package com.torriza.ssymf.module.home

import android.app.Dialog
import android.view.View

class FreeTrialClickListener(private val fragment: HomeFragment, private val dialog: Dialog?) :
    View.OnClickListener {
    override fun onClick(v: View) {
        fragment.runWithRewardAd {
            fragment.openVoicePackageByIndex(1)
        }

        fragment.countDownTimer?.cancel()
        dialog?.dismiss()
    }

}
