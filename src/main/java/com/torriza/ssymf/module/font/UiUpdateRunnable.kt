/*
 * A Runnable whose kind chooses the target cast. Kind 0 steps a FontDetailFragment's progress, 1
 * copies a SplashActivity's progress into its bar and text, 2 redraws a WaveTrackView, and any
 * other kind invokes the target as a function.
 */
package com.torriza.ssymf.module.font

import com.torriza.ssymf.module.splash.SplashActivity
import com.huawei.hms.audioeditor.ui.editor.trackview.view.WaveTrackView

class UiUpdateRunnable(
    private val target: Any?,
    private val kind: Int,
) : Runnable {

  override fun run() {
    when (kind) {
      0 -> run {
        val fragment = target as FontDetailFragment
        // While autoUpdate is on, a progress of 5 becomes 4. At 0 or below, progress is set to 0
        // and autoUpdate turns off, so later runs change nothing.
        if (fragment.autoUpdate) {
          if (fragment.progressValue <= 0) {
            fragment.autoUpdate = false
            fragment.progressValue = 0
          } else {
            fragment.progressValue--
          }
          fragment.progressBar!!.setProgress(fragment.progressValue)
        }
      }

      1 -> run {
        val activity = target as SplashActivity
        activity.progressBar!!.progress =
          activity.progress.value!!.toInt()
        activity.progressText!!.text = "${activity.progress.value}%"
      }

      2 -> run {
        val view = target as WaveTrackView
        view.invalidate()
      }

      else -> run {
        val action = target as () -> Unit
        action.invoke()
      }
    }
  }
}
