package com.torriza.ssymf.module.font

import android.os.Handler
import androidx.activity.d_2

class PostDelayedAction(
    private val fragment: FontDetailFragment,
) : () -> Unit {

  override fun invoke() {
    // Runs the task 200 ms later on the current thread's Looper.
    Handler()
        .postDelayed(
            d_2(fragment, 3),
            200L,
        )
  }
}
