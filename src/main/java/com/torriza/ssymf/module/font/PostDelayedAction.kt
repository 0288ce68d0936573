/*
 * After 200 ms, runs UiUpdateRunnable kind 0 once, stepping the fragment's progress down by one.
 */
package com.torriza.ssymf.module.font

import android.os.Handler

class PostDelayedAction(
    private val fragment: FontDetailFragment,
) : () -> Unit {

  override fun invoke() {
    Handler()
        .postDelayed(
            UiUpdateRunnable(fragment, 0),
            200L,
        )
  }
}
