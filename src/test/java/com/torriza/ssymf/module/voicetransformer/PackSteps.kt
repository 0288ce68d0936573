/*
 * Shared steps for the voice-pack and collection tests, written as AppRun extensions. They start
 * on Home, tap by text, id, row or view, go back, find fragments and collect crashes. Every tap
 * helper settles afterwards, so the work a tap posts runs before the caller checks anything.
 * Lookups walk the top activity's whole fragment tree, child managers included, and the windows of
 * DialogFragments that are showing.
 */
package com.torriza.ssymf.module.voicetransformer

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.torriza.ssymf.AppRun
import com.torriza.ssymf.R
import server.LocalServer

/** A later run of the app against a fresh local server, on Home. */
fun startAtHome(): AppRun {
    // Stops any running server first, so each call gets a fresh one.
    LocalServer.stop()
    return AppRun.laterRunWithServer()
}

/** Taps the view with [text] once it shows, and lets the tap's work run. */
fun AppRun.clickShown(text: String) = settleUntil { shownText(text) != null }.click(text).settle(200)

/** Taps the view with [id] once it shows. */
fun AppRun.clickId(id: Int): AppRun {
    var found: View? = null
    // Searches the top window and then shown dialog windows, and only a shown view counts. found
    // is set inside the predicate, so it is non-null once the wait succeeds.
    settleUntil { (listOf(top.window.decorView) + dialogViews()).firstNotNullOfOrNull { it.findViewById<View>(id)?.takeIf(View::isShown) }.also { found = it } != null }
    return tap(found!!)
}

/** Leaves the top page as its back button does. */
fun AppRun.back() = apply {
    // Finishes the top activity directly, so no fragment's own back handling runs.
    top.finish()
    settle(200)
}

/** Taps the view [id] in row [position] of [list]. */
fun AppRun.clickRow(list: RecyclerView, position: Int, id: Int): AppRun {
    // Scrolls first so the row is bound. findViewHolderForAdapterPosition returns null for an
    // unbound position, which makes the !! throw.
    list.scrollToPosition(position)
    settle(100)
    return tap(list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id))
}

/** Taps [view] (or the clickable view around it). */
fun AppRun.tap(view: View): AppRun {
    var target = view
    // Climbs to the nearest clickable ancestor. If none is clickable, the cast fails once the
    // parent is no longer a View.
    while (!target.isClickable) target = target.parent as View
    target.performClick()
    return settle(200)
}

/** The pack page's heart (collect / uncollect the pack), the last view of the page's top. */
fun VoiceTransformerListFragment.heart(): View = requireView().findViewById<ViewGroup>(R.id.top_layout).let { it.getChildAt(it.childCount - 1) }

/** The fragments of the top activity, theirs and so on. */
fun AppRun.fragments(): List<Fragment> {
    // Depth-first, each fragment before its children. fragment() relies on this order.
    fun under(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + under(it.childFragmentManager) }
    return under((top as FragmentActivity).supportFragmentManager)
}

/** The first fragment of type [F] in the top activity or under one of its fragments. */
inline fun <reified F : Fragment> AppRun.fragment(): F = fragments().filterIsInstance<F>().first()

/** The exceptions that escape to the main thread while [steps] run (on a device, the app's crash). */
fun crashesOf(steps: () -> Unit): List<Throwable> {
    val thread = Thread.currentThread()
    val handler = thread.uncaughtExceptionHandler
    val crashes = mutableListOf<Throwable>()
    thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> crashes += e }
    // The previous handler is put back even if steps throws. Exceptions thrown straight out of
    // steps still propagate.
    try { steps() } finally { thread.uncaughtExceptionHandler = handler }
    return crashes
}

private fun AppRun.dialogViews(): List<View> =
    fragments().mapNotNull { (it as? DialogFragment)?.dialog?.takeIf { d -> d.isShowing }?.window?.decorView }.reversed()
