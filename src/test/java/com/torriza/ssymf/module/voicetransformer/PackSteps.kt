package com.torriza.ssymf.module.voicetransformer

import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import api.HttpClientConfig
import com.torriza.ssymf.AppRun
import com.torriza.ssymf.R
import com.torriza.ssymf.module.splash.SplashActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import server.LocalServer

/** A later run of the app against a fresh local server, on Home with its free-trial dialog closed. */
fun startAtHome(): AppRun {
    LocalServer.stop()
    HttpClientConfig.hostOverride = LocalServer.start()
    SplashActivity.setGuideSeen(RuntimeEnvironment.getApplication())
    return AppRun().launch().settle(1500).clickId(R.id.iv_close)
}

/** Lets the app's time run, and real time for the local server's answers, until [done] holds. */
fun AppRun.waitFor(millis: Long = 5000, done: () -> Boolean) = apply {
    val end = System.currentTimeMillis() + millis
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out on " + top.javaClass.simpleName + " " + visibleTexts() }
        Thread.sleep(10)
        settle(100)
    }
}

/** Taps the view with [text] (or the clickable view around it) once it shows. */
fun AppRun.click(text: String) = tap(find { it is TextView && it.text.toString() == text })

/** Taps the view with [id] once it shows. */
fun AppRun.clickId(id: Int) = tap(find { it.id == id })

/** Taps the view [id] in row [position] of [list]. */
fun AppRun.clickRow(list: RecyclerView, position: Int, id: Int): AppRun {
    list.scrollToPosition(position)
    settle(100)
    return tap(list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id))
}

/** The first fragment of type [F] in the top activity or in one of its fragments. */
inline fun <reified F : Fragment> AppRun.fragment(): F =
    (top as FragmentActivity).supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
        .filterIsInstance<F>().first()

/** Taps [view] (or the clickable view around it). */
fun AppRun.tap(view: View): AppRun {
    var target = view
    while (!target.isClickable) target = target.parent as View
    target.performClick()
    return settle(200)
}

private fun AppRun.find(match: (View) -> Boolean): View {
    var found: View? = null
    waitFor { findShown(match)?.also { found = it } != null }
    return found!!
}

private fun AppRun.findShown(match: (View) -> Boolean): View? {
    val dialogs = ShadowDialog.getShownDialogs().filter { dialog ->
        dialog.isShowing && generateSequence(dialog.context) { (it as? ContextWrapper)?.baseContext }.any { it === top }
    }
    return (dialogs.map { it.window!!.decorView }.reversed() + top.window.decorView)
        .firstNotNullOfOrNull { search(it, match) }
}

private fun search(view: View, match: (View) -> Boolean): View? = when {
    !view.isShown -> null
    match(view) -> view
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { search(view.getChildAt(it), match) }
    else -> null
}
