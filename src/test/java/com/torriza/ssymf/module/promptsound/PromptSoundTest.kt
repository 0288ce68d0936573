/*
 * Drives the prompt sounds tab, tab 2 of the main page, against the local server. It covers the
 * category tabs, one preview at a time, and setting a sound into the charging, unplug and full
 * slots. Setting a sound needs sign-in, then VIP, then storage permission, and the third test
 * walks through them in that order. Rows are read as AudioInfo from the adapter of the
 * AudioFragment that is currently shown. The pay flag, AudioPlayerUtil.player, StoragePermissions'
 * play state and the VoiceDataBase singleton are static, so teardown resets each one before
 * stopping the run.
 */
package com.torriza.ssymf.module.promptsound

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.storage.StoragePermissions
import com.torriza.ssymf.AppRun
import com.torriza.ssymf.R
import com.torriza.ssymf.data.bean.AudioInfo
import com.torriza.ssymf.data.db.VoiceDataBase
import com.torriza.ssymf.module.dialog.SoundPickerDialog
import com.torriza.ssymf.module.login.UserLoginActivity
import com.torriza.ssymf.module.main.MainActivity
import com.torriza.ssymf.module.main.TemplateActivity
import com.torriza.ssymf.module.promptsound.audio.AudioFragment
import com.torriza.ssymf.module.vip.VipFragment
import com.torriza.ssymf.module.voicetransformer.clickRow
import com.torriza.ssymf.utils.AudioPlayerUtil
import com.fuiou.pay.sdk.FUPaySDK
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.permission.PermissionDialogHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File

/** The prompt sounds tab, from the start, with the catalogue and its files served by the local server. */
@RunWith(RobolectricTestRunner::class)
class PromptSoundTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * run and main are set by openPromptSounds, which every test must call first.
     */
    private lateinit var run: AppRun
    private lateinit var main: MainActivity

    @After
    fun tearDown() {
        // Set back to false, so a later test does not start with purchases succeeding.
        FUPaySDK.succeedForTest = false
        AudioPlayerUtil.player = null
        StoragePermissions.isPlaying = false
        StoragePermissions.playingUrl = ""
        // The database is closed and then the static reference is cleared, because the singleton
        // outlives the test.
        VoiceDataBase.instance?.close()
        VoiceDataBase.instance = null
        AppRun.stopAll()
    }

    /**
     * Looks the fragment up on every call. single() throws if there is none or more than one.
     */
    private fun page() = main.supportFragmentManager.fragments.filterIsInstance<PromptSoundFragment>().single()

    /** Opens the prompt sounds tab and waits for its categories. */
    private fun openPromptSounds(): PromptSoundFragment {
        run = AppRun.laterRunWithServer()
        main = run.top as MainActivity
        // Index 2 of the tabhost is the prompt sounds tab.
        main.binding.tabhost.currentTab = 2
        run.settle(200)
        // Categories arrive after the tab shows, so this waits for the first tab to exist.
        run.settleUntil { page().binding.tabLayout.tabCount > 0 }
        return page()
    }

    /** The list of the category shown, once its rows are laid out. */
    private fun shownList(): RecyclerView {
        val pager = page().binding.viewPager
        val audio = page().childFragmentManager.fragments.filterIsInstance<AudioFragment>()
            .single { it.arguments!!.getString("values")!!.contains(page().binding.tabLayout.getTabAt(pager.currentItem)!!.text!!) }
        run.settleUntil { audio.binding.recyclerView.childCount > 0 }
        return audio.binding.recyclerView
    }

    private fun item(list: RecyclerView, row: Int) =
        (list.adapter as CommonAdapter<*>).currentList[row] as AudioInfo

    @Test
    fun theCatalogueMakesItsTabsOnceAlsoWhenThePageIsMadeAgain() {
        val page = openPromptSounds()
        // A lambda, so each call reads the tab layout as it is at that moment.
        val titles = { (0 until page().binding.tabLayout.tabCount).map { page().binding.tabLayout.getTabAt(it)!!.text.toString() } }
        assertEquals(listOf("经典", "萌宠", "科幻"), titles())
        assertEquals(listOf("叮咚", "滴滴", "铃声"), (0..2).map { item(shownList(), it).title })
        // Only the first sound of the category is free.
        assertEquals(listOf(true, false, false), (0..2).map { item(shownList(), it).isFree })
        // Leaves for tab 3 and returns, so the page goes through its lifecycle again.
        main.binding.tabhost.currentTab = 3
        run.settle(300)
        main.binding.tabhost.currentTab = 2
        run.settle(300)
        run.settleUntil { page().binding.tabLayout.tabCount > 0 }
        // The extra settle gives a repeated load time to finish, so doubled tabs would show in
        // titles().
        run.settle(500)
        assertEquals(listOf("经典", "萌宠", "科幻"), titles())
        // The same fragment instance is still the one shown.
        assertTrue(page === page())
    }

    @Test
    fun onePreviewAtATime() {
        openPromptSounds()
        val list = shownList()
        (0..1).forEach { ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(item(list, it).audio1), ShadowMediaPlayer.MediaInfo(2000, 0)) }
        run.clickRow(list, 0, R.id.img_play)
        assertEquals("正在试听，再次点击结束试听", ShadowToast.getTextOfLatestToast())
        assertTrue(item(list, 0).isPlay.get())
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById<View>(R.id.img_play_anim).visibility)
        // While row 0 previews, a tap on row 1 only shows a toast and starts nothing.
        run.clickRow(list, 1, R.id.img_play)
        assertEquals("请先结束当前的试听", ShadowToast.getTextOfLatestToast())
        assertFalse(item(list, 1).isPlay.get())
        // Tapping the animation stops the preview, and the play icon returns.
        run.clickRow(list, 0, R.id.img_play_anim)
        assertFalse(item(list, 0).isPlay.get())
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById<View>(R.id.img_play).visibility)
        run.clickRow(list, 1, R.id.img_play)
        assertTrue(item(list, 1).isPlay.get())
        // 2200 ms passes the 2000 ms length, so the preview has ended by itself.
        run.settle(2200)
        assertFalse(item(list, 1).isPlay.get())
    }

    private fun openPicker(list: RecyclerView, row: Int): SoundPickerDialog {
        run.clickRow(list, row, R.id.btn_set)
        // Throws if the latest dialog is not the picker.
        return ShadowDialog.getLatestDialog() as SoundPickerDialog
    }

    private fun soundDir() = File(app.getExternalFilesDir(null), "android_charging_tone")

    private fun assertNothingWritten() {
        val db = VoiceDataBase.getInstance()
        assertTrue(db.historyInfoDao().getAll().isEmpty())
        assertTrue(db.globalStatusDao().getAll().all { it.chargingPath == "nullNULLABC" && it.unplugPath == "nullNULLABC" && it.fullPath == "nullNULLABC" })
        // list() returns null when the folder does not exist, and isNullOrEmpty covers that case
        // too.
        assertTrue(soundDir().list().isNullOrEmpty())
    }

    @Test
    fun aSoundIsSetOnlyForASignedInVipAndIsTickedWhenThePickerOpensAgain() {
        openPromptSounds()
        val list = shownList()
        val sound = item(list, 0)
        val file = File(soundDir(), "${sound.title}.mp3")
        // The file the app will write plays for 3000 ms, which becomes "00:03" in the history
        // record.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.path), ShadowMediaPlayer.MediaInfo(3000, 0))
        val picker = openPicker(list, 0)
        // Charging and full are ticked. Unplug is left unticked.
        picker.findViewById<View>(R.id.ll_charging).performClick()
        run.settle(300)
        picker.findViewById<View>(R.id.ll_full).performClick()
        run.settle(300)
        val confirm = { picker.findViewById<View>(R.id.btn_confirm).performClick(); run.settle(300) }

        // The first confirm, made signed out, shows a toast, opens the sign-in page and stores
        // nothing.
        confirm()
        assertEquals("请先登录~", ShadowToast.getTextOfLatestToast())
        assertNothingWritten()
        (run.top as UserLoginActivity).binding.checkbox.performClick()
        run.click("微信登录").settle(300)
        assertTrue(run.top is MainActivity)

        // Signed in but not VIP: a toast, the picker stays open and the VIP page opens.
        confirm()
        assertEquals("请先开通VIP", ShadowToast.getTextOfLatestToast())
        assertTrue(picker.isShowing)
        val vip = (run.top as TemplateActivity).supportFragmentManager.fragments.single() as VipFragment
        run.settleUntil { vip.J().H != null }
        assertNothingWritten()
        // Set before the purchase tap, so the purchase succeeds and shows "您已是会员".
        FUPaySDK.succeedForTest = true
        run.click("立即开通").settleUntil { ShadowToast.getTextOfLatestToast() == "您已是会员" }
        // Closes the VIP page, so the picker on the main page is used again.
        run.top.finish()
        run.settle(200)

        // The third confirm closes the picker and asks for storage permission.
        confirm()
        assertFalse(picker.isShowing)
        // The storage permission is asked for, with its description shown meanwhile.
        assertTrue(PermissionDialogHolder.dialog!!.isAdded)
        val asked = shadowOf(main).lastRequestedPermission
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        // An IntArray of zeros means every permission is PERMISSION_GRANTED, which is 0.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        run.settle(200)
        // The description dialog is gone once the result arrives.
        assertNull(PermissionDialogHolder.dialog)
        val db = VoiceDataBase.getInstance()
        // The record is written after the permission result, so the test waits for it.
        run.settleUntil { db.historyInfoDao().getAll().isNotEmpty() }
        val record = db.historyInfoDao().getAll().single()
        assertEquals(listOf(sound.audio1, file.path, "00:03"), listOf(record.audio1, record.audioPath, record.audioDuration))
        val slots = db.globalStatusDao().getAll().single()
        // Charging and full point to the written file. Unplug keeps "nullNULLABC" and the name
        // "未设置".
        assertEquals(listOf(file.path, "nullNULLABC", file.path), listOf(slots.chargingPath, slots.unplugPath, slots.fullPath))
        assertEquals(listOf(sound.title, "未设置", sound.title), listOf(slots.chargingName, slots.unplugName, slots.fullName))
        // Exactly one file is written, named after the sound's title.
        assertEquals(listOf(file.name), soundDir().list()!!.toList())
        assertEquals("RIFF", file.readBytes().copyOf(4).decodeToString())

        val again = openPicker(list, 0)
        // Reopening the picker ticks the slots already set, and their images get border width 5
        // instead of 0.
        assertEquals(listOf(true, false, true), listOf(again.chargingChecked, again.unplugChecked, again.fullChecked))
        assertEquals(listOf(5, 0, 5), listOf(again.imgCharging, again.imgUnplug, again.imgFull).map { it.borderWidth })
        again.findViewById<View>(R.id.btn_cancel).performClick()
        run.settle(300)
        assertFalse(again.isShowing)
    }
}
