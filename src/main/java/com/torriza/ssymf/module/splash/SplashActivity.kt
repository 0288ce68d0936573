/*
 * Shows the launcher page's progress, which a main-thread Handler raises by 10 every 100 ms. After
 * each step, UiUpdateRunnable draws the new value. When the value reaches 100, next() opens either
 * the guide or the main page and finishes the splash. A shared preference in the companion records
 * whether the guide has been seen, and the guide clears it through setGuideSeen.
 */
package com.torriza.ssymf.module.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.torriza.ssymf.R
import com.torriza.ssymf.module.font.UiUpdateRunnable
import com.torriza.ssymf.module.main.MainActivity
import com.torriza.ssymf.module.splash.guide.GuideFragment
import com.welsalia.base.util.IntentBuilder

/**
 * The launcher page: shows its progress up to 100 %, then opens the guide on the first run, else
 * the main page.
 */
class SplashActivity : AppCompatActivity() {
    var splashAdContainer: FrameLayout? = null
    var progressBar: ProgressBar? = null
    var progressText: TextView? = null

    /** Percent shown by the bar and its text (UiUpdateRunnable kind 1). */
    val progress = MutableLiveData(0)

    /**
     * Bound to the main looper, so step runs on the UI thread and may set LiveData with value.
     */
    private val handler = Handler(Looper.getMainLooper())

    private val step = object : Runnable {
        override fun run() {
            // Worked trace: the value starts at 0 and each step adds 10. The tenth step, about
            // 1000 ms after onCreate, reaches 100, which fails the < 100 test and calls next() in
            // place of posting again.
            progress.value = progress.value!! + 10
            UiUpdateRunnable(this@SplashActivity, 1).run()
            if (progress.value!! < 100) handler.postDelayed(this, 100) else next()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        splashAdContainer = findViewById(R.id.splashAdContainer)
        progressBar = findViewById(R.id.progress_bar)
        progressText = findViewById(R.id.tv_pb)
        // The first step is delayed by 100 ms, like every later one.
        handler.postDelayed(step, 100)
    }

    private fun next() {
        if (isFirstRun(this)) {
            IntentBuilder(this).startFragment(GuideFragment::class.java)
        } else {
            startActivity(Intent(this, MainActivity::class.java))
        }
        // The splash closes in both branches, so Back never returns to it.
        finish()
    }

    override fun onDestroy() {
        // Removes any pending step, so a destroyed activity does not go on to call next() and
        // start another page.
        handler.removeCallbacks(step)
        super.onDestroy()
    }

    companion object {
        /**
         * Stored in the shared preferences named after the package; a missing key reads as true.
         */
        private const val KEY_FIRST_RUN = "is_first_run"

        /** True until the guide has been seen to its end. */
        fun isFirstRun(context: Context) =
            context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).getBoolean(KEY_FIRST_RUN, true)

        /**
         * apply writes asynchronously; the in-memory preferences already return false to a
         * following isFirstRun.
         */
        fun setGuideSeen(context: Context) = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
            .edit().putBoolean(KEY_FIRST_RUN, false).apply()
    }
}
