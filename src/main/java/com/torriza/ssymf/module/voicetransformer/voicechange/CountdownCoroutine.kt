/*
 * Suspends through the dialog's countdown by reading and writing the view model's countdown
 * LiveData, then passes CountdownFinishedAction to the fragment's runAction.
 */
package com.torriza.ssymf.module.voicetransformer.voicechange

import android.app.Dialog

import kotlinx.coroutines.delay

class CountdownCoroutine(private val fragment: VoiceChangeFragment, private val dialog: Dialog?) {
    
    suspend fun start() {
        // Counts down once per second until zero, then runs the finish action
        if (fragment.viewModel.countdown.value!! > 0) {
            // A start value of 0 or less skips the loop, so the finish action runs at once. From 3
            // it ticks three times, about three seconds.
            do {
                // delay is cancellable, so cancelling the launching job stops the countdown before
                // the finish action runs.
                delay(1000L)
                fragment.viewModel.countdown.value =
                    fragment.viewModel.countdown.value!! - 1
            } while (fragment.viewModel.countdown.value!! > 0)
        }
        
        fragment.runAction(CountdownFinishedAction(dialog, fragment))
    }
}
