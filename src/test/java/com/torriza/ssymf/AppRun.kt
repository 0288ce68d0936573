/*
 * Drives the app under Robolectric as a stack of activity controllers. launch starts the
 * manifest's launcher intent. settle then advances the main looper in 100 ms steps. After each
 * step it starts one pending intent and tears down the finishing activities, handing each result
 * to the activity that asked for it. settleUntil repeats this with real sleeps so network replies
 * can arrive. The view helpers search the top activity's window and the dialogs over it.
 */
package com.torriza.ssymf

import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import api.HttpClientConfig
import com.torriza.ssymf.module.splash.SplashActivity
import org.koin.core.context.stopKoin
import server.LocalServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The app as a user starts it under Robolectric: the launcher activity of the manifest, then each
 * activity the app opens, while the main looper's clock runs. Unless [keepFreeTrial], the user closes
 * Home's free-trial dialog whenever it shows (left alone, its countdown opens voice pack 1).
 */
class AppRun(private val keepFreeTrial: Boolean = false) {
    /**
     * Controllers are kept bottom to top in start order. settle removes finished ones, so the
     * activity below becomes top again.
     */
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    /** The activity that started each one for a result, which gets that result when it finishes. */
    private val callers = HashMap<Activity, Activity>()

    /** The intents the app sent to other apps (choosers, shares), which open no activity here. */
    val sentOut = mutableListOf<Intent>()

    /** The activity on top (the last one started that has not finished). */
    val top: Activity get() = controllers.last().get()

    /**
     * The manifest must declare a launcher activity, or the !! throws.
     */
    fun launch() = apply {
        val app = RuntimeEnvironment.getApplication()
        start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    /** Lets [millis] of the app's time pass, opening the activities it starts and closing the finished ones. */
    fun settle(millis: Long = 3000) = apply {
        // The step count is millis / 100, cut down: settle(250) runs two steps, 200 ms in all, and
        // settle(50) runs none.
        repeat((millis / 100).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (!keepFreeTrial && controllers.isNotEmpty()) {
                // drop(1) skips the top activity's own window, so only shown dialogs are searched.
                // The dialog is found by its rewad_shiping view and closed through iv_close.
                roots().drop(1).firstOrNull { it.findViewById<View>(R.id.rewad_shiping) != null }?.findViewById<View>(R.id.iv_close)?.performClick()
            }
            // Each step takes at most one started intent from the queue; others started in the
            // same step wait for the next steps.
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { start(it) }
            // filter makes a new list first, so controllers can be changed inside forEach.
            controllers.filter { it.get().isFinishing }.forEach {
                controllers.remove(it)
                // Runs the lifecycle that follows finish: pause, then stop, then destroy.
                it.pause().stop().destroy()
                // A result goes back only when start registered a caller and that caller is not
                // destroyed. it.get() still returns the finished activity after destroy.
                callers.remove(it.get())?.takeUnless { caller -> caller.isDestroyed }?.let { caller ->
                    val finished = shadowOf(it.get())
                    // receiveResult uses the finished activity's intent to match the caller's
                    // pending request, and delivers the result code and data.
                    shadowOf(caller).receiveResult(it.get().intent, finished.resultCode, finished.resultIntent)
                }
            }
        }
    }

    /**
     * Lets the app's time pass, and real time for its network calls, until [done] holds (at most
     * [timeoutMillis] of real time, room for a slow or busy machine).
     */
    fun settleUntil(timeoutMillis: Long = 15000, done: () -> Boolean) = apply {
        // The deadline is wall-clock time, not looper time, because network replies arrive in real
        // time.
        val end = System.currentTimeMillis() + timeoutMillis
        while (!done()) {
            check(System.currentTimeMillis() < end) { "the app did not get there in $timeoutMillis ms" }
            // The sleep gives network threads real time to post their replies. Each round then
            // runs settle(100), which is exactly one looper step.
            Thread.sleep(10)
            settle(100)
        }
    }

    private fun start(intent: Intent) {
        // A system page (the permission request, a chooser) has no component here and is not opened.
        val cls = Class.forName((intent.component ?: return run { sentOut += intent }).className).asSubclass(Activity::class.java)
        val caller = controllers.lastOrNull()?.get()
        // A pending for-result start counts only when its request code is 0 or more and its intent
        // matches this one by filterEquals (action, data, type, component, categories; extras are
        // ignored). A plain startActivity carries request code -1, so it is never taken as one.
        val forResult = caller?.let { shadowOf(it).nextStartedActivityForResult }?.takeIf { it.requestCode >= 0 && it.intent.filterEquals(intent) }
        // setup() runs create, start, postCreate, resume and visible, so the activity is showing
        // when start returns.
        controllers += Robolectric.buildActivity(cls, intent).setup()
        // top is now the new activity, so the map links it to the activity that was on top before.
        if (forResult != null) callers[top] = caller
    }

    /** The texts shown by the top activity and by the dialogs over it, in screen order. */
    fun visibleTexts(): List<String> = roots().flatMap { texts(it) }

    private fun roots(): List<View> {
        // A dialog is kept only while showing and only if unwrapping its context through
        // ContextWrapper base contexts reaches the top activity; dialogs over lower activities are
        // left out.
        val dialogs = ShadowDialog.getShownDialogs().filter { dialog ->
            dialog.isShowing && generateSequence(dialog.context) { (it as? ContextWrapper)?.baseContext }.any { it === top }
        }
        // The activity's window comes first and the dialogs follow it, so the topmost view is
        // last.
        return listOf(top.window.decorView) + dialogs.map { it.window!!.decorView }
    }

    /** The shown text view with [text], on a dialog over the top activity first, else on the top activity. */
    fun shownText(text: String): TextView? {
        // Searches depth first, children in index order. A hidden view prunes its whole subtree,
        // and the first TextView whose whole text equals the given text wins.
        fun find(view: View): TextView? = when {
            !view.isShown -> null
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        // The list is reversed, so dialogs are searched before the activity window.
        return roots().reversed().firstNotNullOfOrNull { find(it) }
    }

    /** Taps the shown view with [text], that is the nearest view around it that takes clicks. */
    fun click(text: String) = apply {
        var view: View = shownText(text) ?: error("\"$text\" is not shown")
        // Climbs the parents until one has a click listener, so tapping a label reaches its
        // clickable row. Reaching a view with no View parent raises an error.
        while (!view.hasOnClickListeners()) view = view.parent as? View ?: error("\"$text\" takes no click")
        view.performClick()
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        // Blank texts are dropped, so empty labels never appear in the list.
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The page of type [T] shown in the top activity. */
    inline fun <reified T> page(): T = (top as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<T>().single()

    companion object {
        /** Starts the stand-in server of stubs/ (server.LocalServer) and points the app's hosts at it. */
        fun startLocalServer() {
            // The address returned by LocalServer.start becomes the host override.
            HttpClientConfig.hostOverride = LocalServer.start()
        }

        /** Starts the app as a later run (the guide seen) with the local server, settled on Home. */
        fun laterRunWithServer(): AppRun {
            startLocalServer()
            SplashActivity.setGuideSeen(RuntimeEnvironment.getApplication())
            // settle's default 3000 ms lets the splash hand over to Home.
            return AppRun().launch().settle()
        }

        /** Ends what a test started: the local server, the host setting and Koin. */
        fun stopAll() {
            // This undoes startLocalServer and the Koin start made by the test's application, so
            // the next test can start both afresh.
            LocalServer.stop()
            HttpClientConfig.hostOverride = null
            stopKoin()
            // FileProvider keeps the folders of the first app it served for the process; each test's app has its own.
            FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        }
    }
}
