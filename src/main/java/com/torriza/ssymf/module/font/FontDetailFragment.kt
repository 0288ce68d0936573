/*
 * Shows a font's details, bound to a FontDetailVm that Koin builds from the fragment's arguments,
 * and runs a progress bar once the view model reports the font as downloaded. A Timer ticks every
 * 10 ms and posts each step to the main looper. On each step progressValue is shown on the bar and
 * posted to the view model. After 100, a final tick clears isSelected and isBusy, hides the bar
 * and cancels the timer.
 */
package com.torriza.ssymf.module.font

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import com.torriza.ssymf.databinding.FragmentFontDetailBinding
import com.torriza.ssymf.module.base.MYBaseFragment
import android.os.Handler
import androidx.lifecycle.distinctUntilChanged
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.util.Timer
import java.util.TimerTask

class FontDetailFragment : MYBaseFragment<FragmentFontDetailBinding, FontDetailVm>() {

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

    override val viewModel by viewModel<FontDetailVm> { parametersOf(arguments) }

    override fun shouldRetainViewModel(): Boolean = false

    var progressBar: ProgressBar? = null

    val timer: Timer = Timer()

    /**
     * Values over 100 mean no run is active; the observer resets this to 0 just before it
     * schedules the task.
     */
    var progressValue = 100

    val progressTask: TimerTask = object : TimerTask() {
        override fun run() {
            // TimerTask runs on the Timer's own background thread, so every view and counter
            // change is moved to the main thread.
            Handler(android.os.Looper.getMainLooper()).post(Runnable {
                if (progressValue <= 100) {
                    progressBar?.visibility = View.VISIBLE
                    progressBar?.progress = progressValue
                    // The value is posted before it is incremented, so the ticks post 0, 1, …,
                    // 100: 101 steps, about one second at 10 ms each.
                    viewModel.progressValue.postValue(progressValue++)
                } else {
                    viewModel.isSelected.postValue(false)
                    viewModel.isBusy.postValue(false)
                    progressBar?.visibility = View.INVISIBLE
                    timer.cancel()
                }
            })
        }
    }

    var autoUpdate: Boolean = true

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.run {
            lifecycleOwner = this@FontDetailFragment
            vm = this@FontDetailFragment.viewModel
            page = this@FontDetailFragment
            // The bound bar is kept in a field so the timer task can reach it after binding.
            this@FontDetailFragment.progressBar = progressBar
        }
        // Once the font is downloaded (the dialog's free or countdown path), its progress runs on
        // the timer, which runs only once.
        viewModel.fontDownloaded.distinctUntilChanged().observe(viewLifecycleOwner) {
            if (it) {
                progressValue = 0
                timer.schedule(progressTask, 0L, 10L)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling both on destroy stops any pending tick from touching the bar or the view
        // model.
        timer.cancel()
        progressTask.cancel()
    }
}
