/*
 * Drives the voice-transformer tab and its pack pages against the local server. It covers
 * categories and their packs, voice lists paged on scroll, one voice playing at a time with VIP
 * gating, and collecting voices and packs. It also covers sharing and saving through the delay
 * dialog, and Home's four pack entries with the free-trial dialog. The class registers itself on
 * the default EventBus to count CollectChangedEvent posts, so teardown unregisters it. Playback is
 * fixed at 500 ms in setUp, and teardown quiets AudioPlayerManager.instance before stopping the
 * runs.
 */
package com.torriza.ssymf.module.voicetransformer

import android.Manifest
import android.content.ContentUris
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.recyclerview.widget.RecyclerView
import api.MainApi
import com.torriza.ssymf.AppRun
import com.torriza.ssymf.R
import com.torriza.ssymf.data.bean.VoiceBean
import com.torriza.ssymf.data.bean.VoiceTransformerPageDataBean
import com.torriza.ssymf.databinding.FragmentTransformerListBinding
import com.torriza.ssymf.module.dialog.SetDelayedDialog
import com.torriza.ssymf.module.dialog.ShareVoiceDialog
import com.torriza.ssymf.module.login.UserLoginActivity
import com.torriza.ssymf.module.main.MainActivity
import com.torriza.ssymf.module.main.TemplateActivity
import com.torriza.ssymf.module.splash.SplashActivity
import com.torriza.ssymf.utils.AudioPlayerManager
import com.welsalia.common.AhzyUserManager
import com.welsalia.common.data.bean.User
import eventdata.CollectChangedEvent
import java.io.ByteArrayOutputStream
import java.io.File
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import server.LocalServer

@RunWith(RobolectricTestRunner::class)
class VoicePacksTest {

    @Before
    fun setUp() {
        // The device's media engine: every voice plays for half a second.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
    }

    @After
    fun tearDown() {
        // Only the collecting test registers, so registration is checked first.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        AudioPlayerManager.instance.listener = null
        AudioPlayerManager.instance.stop()
        AppRun.stopAll()
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Every row is cast to VoiceBean, so a row of another type throws.
     */
    private val VoiceTransformerListFragment.voices get() = adapter.currentList.map { it as VoiceBean }

    @Test
    fun tabShowsCategoriesThenTheirPacksAndAPackPagesAndPlaysItsVoices() {
        val run = startAtHome()
        (run.top as MainActivity).binding.tabhost.currentTab = 1
        run.settle(100)
        val tab = run.fragment<VoiceTransformerFragment>()
        // Home's pack entries show the same names: wait for the tab's own list.
        run.settleUntil { !tab.viewModel.packageList.value.isNullOrEmpty() && run.visibleTexts().containsAll(listOf("热门", "游戏", "搞笑", "超甜的女声", "温柔男声")) }
        assertTrue(tab.viewModel.packageList.value!!.first().titleCover.endsWith("/product-matrix/voice/img/ee602aa70dc40628.jpg"))

        run.clickShown("游戏").settleUntil { run.visibleTexts().containsAll(listOf("开黑语音", "游戏解说")) }
        assertEquals(listOf("开黑语音", "游戏解说"), tab.viewModel.packageList.value!!.map { it.name })
        // Only the second category, 游戏, is selected.
        assertEquals(listOf(false, true, false), tab.viewModel.transformList.value!!.map { it.select.get() })

        run.clickShown("热门").clickShown("超甜的女声").settleUntil { run.top is TemplateActivity }
        val page = run.fragment<VoiceTransformerListFragment>()
        // The first page brings 20 voices.
        run.settleUntil { page.voices.size == 20 && page.list.childCount > 0 }
        assertTrue(run.visibleTexts().containsAll(listOf("超甜的女声", "你好呀")))
        // Of the first three voices, only the third is VIP.
        assertEquals(listOf(false, false, true), page.voices.take(3).map { it.isVipFlag.get() })

        // Paged on scroll: 20, 20, then the last 5; the end asks for no more.
        val list = page.list
        // Each scroll to the bottom loads the next page: 20 becomes 40, then 45.
        for (size in listOf(40, 45)) {
            list.scrollBy(0, 100_000)
            run.settleUntil { page.voices.size == size }
        }
        list.scrollBy(0, 100_000)
        run.settle(300)
        assertEquals(45, page.voices.size)
        // No voice arrives twice across the pages.
        assertEquals(45, page.voices.map { it.id }.distinct().size)

        // One voice plays at a time; its row shows it until the end.
        run.clickRow(list, 0, R.id.iv_menu_play)
        assertEquals(listOf(true, false), page.voices.take(2).map { it.isPlayFlag })
        // Starting row 1 stops row 0.
        run.clickRow(list, 1, R.id.iv_menu_play)
        assertEquals(listOf(false, true), page.voices.take(2).map { it.isPlayFlag })
        run.settle(600)
        assertEquals(listOf(false, false), page.voices.take(2).map { it.isPlayFlag })
        // A VIP voice does not play, but for a VIP user.
        run.clickRow(list, 2, R.id.iv_menu_play)
        // Row 2 is the VIP voice, so it does not play for a user without VIP.
        assertFalse(page.voices[2].isPlayFlag!!)
        // Saving a VIP user alone is not checked on the open page. The pack is reopened from Home
        // and then row 2 plays.
        AhzyUserManager.saveUser(app, User(id = "local", mStatus = true))
        run.back()
        val again = openPackFromHome(run)
        run.clickRow(again.list, 2, R.id.iv_menu_play)
        assertTrue(again.voices[2].isPlayFlag!!)
    }

    @Test
    fun noCategoriesLeaveTheTabEmpty() {
        val run = startAtHome()
        val koin = GlobalContext.get()
        val server = koin.get<MainApi>()
        // The server answers the categories with none.
        koin.declare(Proxy.newProxyInstance(MainApi::class.java.classLoader, arrayOf(MainApi::class.java)) { _, method, args ->
            if (method.name == "loadPage") VoiceTransformerPageDataBean(emptyList(), 0) else method.invoke(server, *args)
        } as MainApi, override = true)
        // Opening the tab must throw nothing to the main thread, and its category list must be
        // empty.
        assertEquals(emptyList<Throwable>(), crashesOf {
            (run.top as MainActivity).binding.tabhost.currentTab = 1
            run.settle(500)
        })
        assertEquals(emptyList<Any>(), run.fragment<VoiceTransformerFragment>().viewModel.transformList.value)
    }

    /**
     * Home must be on top when this is called.
     */
    private fun openPackFromHome(run: AppRun): VoiceTransformerListFragment {
        run.clickShown("超甜的女声").settleUntil { run.top is TemplateActivity }
        val page = run.fragment<VoiceTransformerListFragment>()
        run.settleUntil { page.voices.isNotEmpty() }
        return page
    }

    private val VoiceTransformerListFragment.list get() = (binding as FragmentTransformerListBinding).root.findViewById<RecyclerView>(R.id.recyclerView)

    /**
     * Starts at 0 for each test, and counts posts only while this class is registered.
     */
    private var collectEvents = 0

    @Subscribe
    fun onCollectChanged(event: CollectChangedEvent) {
        collectEvents++
    }

    @Test
    fun collectingAVoiceOrThePackAsksASignedOutUserToSignInAndMarksItForASignedInOne() {
        val run = startAtHome()
        val page = openPackFromHome(run)
        // Signed out, both the voice's collect icon and the pack's heart open the sign-in page,
        // and nothing is marked.
        run.clickRow(page.list, 0, R.id.iv_menu_collect)
        assertTrue(run.top is UserLoginActivity)
        run.back().tap(page.heart())
        assertTrue(run.top is UserLoginActivity)
        run.back()
        assertFalse(page.voices[0].collectFlag!!)

        AhzyUserManager.saveUser(app, User(id = "local", username = "local", nickName = "本地用户"))
        // Registered after sign-in, so only the signed-in changes below are counted.
        EventBus.getDefault().register(this)
        run.clickRow(page.list, 0, R.id.iv_menu_collect).settleUntil { page.voices[0].collectFlag == true }
        assertEquals("已收藏该语音~", ShadowToast.getTextOfLatestToast())
        run.clickRow(page.list, 1, R.id.iv_menu_collect).settleUntil { page.voices[1].collectFlag == true }
        run.clickRow(page.list, 1, R.id.iv_menu_collect).settleUntil { page.voices[1].collectFlag == false }
        assertEquals("已取消收藏该语音~", ShadowToast.getTextOfLatestToast())
        val api = GlobalContext.get().get<MainApi>()
        // Voice 1 stays collected and voice 2 was collected then uncollected, so the server's
        // first page of 30 holds only id 1.
        assertEquals(listOf(1), runBlocking { api.getMyCollectAudioList(1, 30) }.content!!.map { it.id })

        run.tap(page.heart()).settleUntil { page.viewModel.collected.value == true }
        assertEquals("已收藏该语音包~", ShadowToast.getTextOfLatestToast())
        assertTrue(runBlocking { api.isPackageCollected(561) })
        run.tap(page.heart()).settleUntil { page.viewModel.collected.value == false }
        assertEquals("已取消收藏该语音包~", ShadowToast.getTextOfLatestToast())
        assertFalse(runBlocking { api.isPackageCollected(561) })
        // Five changes: collect voice 1, collect voice 2, uncollect voice 2, collect the pack,
        // uncollect the pack.
        assertEquals(5, collectEvents)
    }

    @Test
    fun sharingOffersVipPastTheSecondVoiceToOthersAndDownloadsOnceAfterTheDelayAndTheRewardAd() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        // The music folder's media store: what the app writes to its first new entry.
        val saved = ByteArrayOutputStream()
        shadowOf(app.contentResolver).run {
            // The next insert gets id 1, and the output stream registered for that URI captures
            // what the app writes.
            setNextDatabaseIdForInserts(1)
            registerOutputStream(ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, 1), saved)
        }
        val run = startAtHome()
        val page = openPackFromHome(run)
        // Row 2 is VIP, so for a user without VIP, share only shows a toast and opens no dialog.
        run.clickRow(page.list, 2, R.id.iv_menu_share)
        assertEquals("开通会员后可用", ShadowToast.getTextOfLatestToast())
        assertTrue(page.childFragmentManager.fragments.none { it is ShareVoiceDialog })

        run.clickRow(page.list, 0, R.id.iv_menu_share).clickShown("保存到手机").clickShown("3秒")
        run.settleUntil { ShadowToast.getTextOfLatestToast() == "已保存到音乐文件夹" }
        // Choosing "3秒" stores 3000 ms.
        assertEquals(3000, app.getSharedPreferences(app.packageName, 0).getInt("sp_delayed_time", 0))
        // The bytes saved to the media store equal the cached 1.wav.
        assertArrayEquals(File(page.requireActivity().externalCacheDir, "1.wav").readBytes(), saved.toByteArray())
        assertTrue(page.childFragmentManager.fragments.none { it is ShareVoiceDialog || it is SetDelayedDialog })

        // Cached: shared again with the server gone.
        LocalServer.stop()
        // With the server stopped, sharing still works from the cached file.
        run.clickRow(page.list, 0, R.id.iv_menu_share).clickShown("分享给好友").clickShown("不开启").settleUntil { run.sentOut.isNotEmpty() }
        val shared = run.sentOut.single().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(shared.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java).toString().endsWith("1.wav"))
        // "不开启" overwrites the stored 3000 with 0.
        assertEquals(0, app.getSharedPreferences(app.packageName, 0).getInt("sp_delayed_time", -1))

        // A VIP user shares any voice.
        AhzyUserManager.saveUser(app, User(id = "local", mStatus = true))
        run.clickRow(page.list, 2, R.id.iv_menu_share).clickShown("保存到手机")
        // For a VIP user, row 2 gets as far as the delay dialog.
        assertTrue(page.childFragmentManager.fragments.any { it is SetDelayedDialog })
    }

    /**
     * The id of the pack on the top page's list fragment.
     */
    private val AppRun.shownPackage get() = fragment<VoiceTransformerListFragment>().viewModel.voicePackage!!.id

    @Test
    fun homeOpensItsFourPacksAndItsFreeTrialOpensTheFirstByTapOrCountdown() {
        AppRun.startLocalServer()
        // Called before launch.
        SplashActivity.setGuideSeen(app)
        // keepFreeTrial lets the free-trial dialog show. After 1500 ms it is closed by iv_close
        // before the packs are opened.
        val run = AppRun(keepFreeTrial = true).launch().settle(1500).clickId(R.id.iv_close)
        listOf("超甜的女声" to 561, "正太妹吃鸡" to 546, "软妹贺假期" to 547, "温柔男声" to 560).forEach { (name, id) ->
            run.clickShown(name)
            assertEquals(id, run.shownPackage)
            run.back()
        }
        // Each time Home shows, so does the free-trial dialog: a tap, or the end of its countdown,
        // opens pack 1 once; close opens nothing.
        val tabs = (run.top as MainActivity).binding.tabhost
        // Switching to tab 1 and back to 0 shows Home again, and the dialog must show with it.
        val showHomeAgain = {
            tabs.currentTab = 1
            tabs.currentTab = 0
            run.settle(200)
            assertTrue(run.visibleTexts().contains("看视频免费试用变声包"))
        }
        showHomeAgain()
        // A tap on the trial button opens pack 561.
        run.clickId(R.id.rewad_shiping)
        assertEquals(561, run.shownPackage)
        // Waiting 4000 ms after going back opens nothing more, so the tap opened the pack only
        // once.
        run.back().settle(4000)
        assertTrue(run.top is MainActivity)
        showHomeAgain()
        // Left alone for 3500 ms, the countdown ends and pack 561 opens.
        run.settle(3500)
        assertEquals(561, run.shownPackage)
        run.back()
        showHomeAgain()
        // Closing the dialog and waiting 4000 ms leaves Home on top, with the dialog gone.
        run.clickId(R.id.iv_close).settle(4000)
        assertTrue(run.top is MainActivity)
        assertFalse(run.visibleTexts().contains("看视频免费试用变声包"))
    }
}
