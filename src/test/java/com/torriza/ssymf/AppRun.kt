package com.torriza.ssymf

import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import api.HttpClientConfig
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The app as a user starts it under Robolectric: the launcher activity of the manifest, then each
 * activity the app opens, while the main looper's clock runs.
 */
class AppRun {
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    /** The intents the app sent to other apps (choosers, shares), which open no activity here. */
    val sentOut = mutableListOf<Intent>()

    /** The activity on top (the last one started that has not finished). */
    val top: Activity get() = controllers.last().get()

    fun launch() = apply {
        val app = RuntimeEnvironment.getApplication()
        start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    /** Lets [millis] of the app's time pass, opening the activities it starts and closing the finished ones. */
    fun settle(millis: Long = 3000) = apply {
        repeat((millis / 100).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { start(it) }
            controllers.filter { it.get().isFinishing }.forEach {
                controllers.remove(it)
                it.pause().stop().destroy()
            }
        }
    }

    private fun start(intent: Intent) {
        val name = intent.component?.className ?: return run { sentOut += intent }
        val cls = Class.forName(name).asSubclass(Activity::class.java)
        controllers += Robolectric.buildActivity(cls, intent).setup()
    }

    /** The texts shown by the top activity and by the dialogs over it, in screen order. */
    fun visibleTexts(): List<String> {
        val dialogs = ShadowDialog.getShownDialogs().filter { dialog ->
            dialog.isShowing && generateSequence(dialog.context) { (it as? ContextWrapper)?.baseContext }.any { it === top }
        }
        val roots = listOf(top.window.decorView) + dialogs.map { it.window!!.decorView }
        return roots.flatMap { texts(it) }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        /** Starts the stand-in server of stubs/ (server.LocalServer) when the build has it, and points the app's hosts at it. */
        fun startLocalServer() {
            val server = runCatching { Class.forName("server.LocalServer") }.getOrNull() ?: return
            HttpClientConfig.hostOverride = server.getMethod("start").invoke(null) as String
        }
    }
}
