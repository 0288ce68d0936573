/*
 * Tests for the floating window opened from the voice-change page. With overlay permission,
 * confirming the prompt adds one window holding the whine panel and the collect panel. The whine
 * grid turns the recording into new files, and the collect panel loads and plays collections from
 * the local server, staying open on a pack when the server goes away. Without the permission, the
 * settings page opens instead, and the panels work with no server at all.
 */
package com.torriza.ssymf

import android.content.Context
import android.provider.Settings
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import api.MainApi
import com.torriza.ssymf.module.dialog.UseFloatAlertDialog
import com.torriza.ssymf.module.voicetransformer.crashesOf
import com.torriza.ssymf.module.voicetransformer.voicechange.VoiceChangeFragment
import com.torriza.ssymf.utils.MyFloatCollectView
import com.torriza.ssymf.widget.MyFloatWhineView
import com.welsalia.common.AhzyUserManager
import com.welsalia.common.data.bean.User
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import server.LocalServer
import java.io.File

/** The floating window from the voice-change page: the voice-change panel and the collections panel. */
@RunWith(RobolectricTestRunner::class)
class FloatPanelsTest : AudioPageTest() {
    /** The floating windows among the app's windows. */
    private fun floatWindows(page: VoiceChangeFragment) = Shadow.extract<ShadowWindowManagerImpl>(page.requireActivity().getSystemService(Context.WINDOW_SERVICE))
        .views.filter { (it as? LinearLayout)?.getChildAt(0) is MyFloatWhineView }

    /** The floating-window entry of [page], then the prompt's confirm. */
    private fun confirmPrompt(page: VoiceChangeFragment): UseFloatAlertDialog {
        page.requireView().findViewById<View>(R.id.iv_show_float).performClick()
        // Each click is followed by idle so that the dialog fragment's transaction is committed
        // before the next lookup.
        idle()
        val prompt = page.childFragmentManager.findFragmentByTag(UseFloatAlertDialog::class.java.name) as UseFloatAlertDialog
        prompt.confirmText.performClick()
        idle()
        return prompt
    }

    /** Lays [window] out as the screen would, so that its lists make their rows, then taps row [position] of [list]. */
    private fun tapRow(window: View, list: RecyclerView, position: Int, id: Int = View.NO_ID, wait: Long = 0): String? {
        // The window is measured at exactly 1080 px wide and at most 4000 px tall, then laid out
        // at that size.
        window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        window.layout(0, 0, window.measuredWidth, window.measuredHeight)
        // Goes on to AudioPageTest.tapRow, so the path returned is read after wait.
        return tapRow(list, position, id, wait)
    }

    @Test
    fun theConfirmedPromptShowsBothPanelsThatPlayChangedAndCollectedVoices() {
        // The server must be running before the API calls below.
        AppRun.startLocalServer()
        AhzyUserManager.saveUser(app, User(id = "local", nickName = "本地用户"))
        val api = KoinJavaComponent.get<MainApi>(MainApi::class.java)
        // Voice 2 and pack 561 are collected on the server first, so the panel has one of each to
        // list.
        runBlocking { api.collectVoice(2); api.collectPackage(561) }
        // With overlay drawing allowed, confirming adds the window instead of opening the
        // settings.
        ShadowSettings.setCanDrawOverlays(true)
        val page = recordFromHome()
        val prompt = confirmPrompt(page)
        // Confirming dismissed the prompt.
        assertFalse(prompt.isAdded)
        // single requires exactly one floating window. Child 0 is the whine panel and child 1 the
        // collect panel.
        val window = floatWindows(page).single() as LinearLayout
        val whine = window.getChildAt(0) as MyFloatWhineView
        val collect = window.getChildAt(1) as MyFloatCollectView

        // Row 2 plays a new file, cached in pathCache under the row's key and the same length in
        // bytes as the recording.
        val changed = tapRow(window, whine.gridView, 2)!!
        assertNotEquals(page.viewModel.recordAudioPath, changed)
        assertEquals(changed, whine.pathCache["sound_2_env_0_1.0_1.0"])
        assertEquals(File(page.viewModel.recordAudioPath).length(), File(changed).length())

        // Collections load over the network in real time, hence settleUntil.
        run.settleUntil { collect.collectAdapter!!.data.isNotEmpty() }
        assertEquals(listOf("早上好"), collect.collectAdapter!!.data.map { it.content })
        // Tapping ivAdd starts the 4 s countdown, and 4100 ms later the player is on the collected
        // voice's url.
        assertEquals(collect.collectAdapter!!.data[0].url, tapRow(window, collect.rvCollect, 0, R.id.ivAdd, 4100))
        // After the tab switch, row 0 of rvCollect is the collected pack.
        collect.layoutTabVoices.performClick()
        run.settleUntil { collect.voicesAdapter!!.data.isNotEmpty() }
        assertEquals(listOf("超甜的女声"), collect.voicesAdapter!!.data.map { it.name })
        // Tapping the pack fills packageAdapter and shows layoutSecond, titled with the count of
        // 45.
        tapRow(window, collect.rvCollect, 0)
        run.settleUntil { collect.packageAdapter!!.data.isNotEmpty() }
        assertEquals(View.VISIBLE, collect.layoutSecond.visibility)
        assertEquals("（45个内容）", collect.tvTitle.text)
        // Row 1 of the pack plays after the same 4 s countdown.
        assertEquals(collect.packageAdapter!!.data[1].url, tapRow(window, collect.rvPackages, 1, R.id.ivAdd, 4100))
        // Closing goes back from the pack to the first layout.
        collect.ivClose.performClick()
        assertTrue(collect.layoutFirst.isShown)
        assertEquals(View.GONE, collect.layoutSecond.visibility)
        // Offline, a pack's voices do not load: the window stays, open on the pack.
        LocalServer.stop()
        // The sleep gives the failing request real time; settle then runs whatever it posted on
        // the main looper.
        assertEquals(emptyList<Throwable>(), crashesOf {
            tapRow(window, collect.rvCollect, 0)
            Thread.sleep(300)
            run.settle(300)
        })
        // The second layout is still showing the pack.
        assertEquals(View.VISIBLE, collect.layoutSecond.visibility)
    }

    @Test
    fun withoutTheOverlayPermissionTheSettingsOpenAndEachEnvironmentIsApplied() {
        // Overlay drawing has not been granted at this point.
        val page = recordFromHome()
        confirmPrompt(page)
        assertTrue(floatWindows(page).isEmpty())
        // The settings intent is read here, before any settle could take it off the queue.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(app).nextStartedActivity.action)
        // Reopening the prompt and cancelling it removes the prompt.
        page.requireView().findViewById<View>(R.id.iv_show_float).performClick()
        idle()
        (page.childFragmentManager.findFragmentByTag(UseFloatAlertDialog::class.java.name) as UseFloatAlertDialog).cancelText.performClick()
        idle()
        assertTrue(page.childFragmentManager.findFragmentByTag(UseFloatAlertDialog::class.java.name) == null)

        ShadowSettings.setCanDrawOverlays(true)
        // Signed in with no server: the collections do not load, and the window opens.
        AhzyUserManager.saveUser(app, User(id = "local", nickName = "本地用户"))
        // The sleep gives the failed collection calls real time before idling.
        assertEquals(emptyList<Throwable>(), crashesOf {
            confirmPrompt(page)
            Thread.sleep(300)
            idle(300)
        })
        // single requires exactly one floating window.
        val window = floatWindows(page).single() as LinearLayout
        val whine = window.getChildAt(0) as MyFloatWhineView
        whine.envTab.performClick()
        // Rows 1 and 3 are tapped after the environment tab is chosen.
        val near = tapRow(window, whine.gridView, 1)!!
        val far = tapRow(window, whine.gridView, 3)!!
        // The near result is longer than the recording, and the two results differ byte for byte.
        assertTrue(File(near).length() > File(page.viewModel.recordAudioPath).length())
        assertFalse(File(near).readBytes().contentEquals(File(far).readBytes()))
    }
}
