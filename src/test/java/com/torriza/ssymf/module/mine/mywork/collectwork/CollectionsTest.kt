/*
 * Drives the collections page end to end through AppRun against the local server. It covers
 * collecting on a pack page, then finding, playing, uncollecting and sharing under 我的收藏, and it
 * checks how collected voices are paged. Each test starts the app and signs in, either on the
 * sign-in page or by saving a user directly. It then reads the fragments' adapter lists and view
 * models, not only the screen. Setup fixes every voice at 500 ms, so play flags can be checked
 * before and after a 600 ms settle. Teardown quiets the shared AudioPlayerManager.instance, which
 * outlives a test, before stopping the runs.
 */
package com.torriza.ssymf.module.mine.mywork.collectwork

import android.Manifest
import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import api.MainApi
import com.torriza.ssymf.AppRun
import com.torriza.ssymf.R
import com.torriza.ssymf.data.bean.VPackageBean
import com.torriza.ssymf.data.bean.VoiceBean
import com.torriza.ssymf.module.login.UserLoginActivity
import com.torriza.ssymf.module.main.MainActivity
import com.torriza.ssymf.module.main.TemplateActivity
import com.torriza.ssymf.module.mine.mywork.collectwork.collectsinglevoice.CollectSingleVoiceFragment
import com.torriza.ssymf.module.mine.mywork.collectwork.collectvoicepackge.CollectVoicePackgeFragment
import com.torriza.ssymf.module.voicetransformer.VoiceTransformerListFragment
import com.torriza.ssymf.module.voicetransformer.back
import com.torriza.ssymf.module.voicetransformer.clickRow
import com.torriza.ssymf.module.voicetransformer.clickShown
import com.torriza.ssymf.module.voicetransformer.fragment
import com.torriza.ssymf.module.voicetransformer.fragments
import com.torriza.ssymf.module.voicetransformer.heart
import com.torriza.ssymf.module.voicetransformer.tap
import com.torriza.ssymf.module.voicetransformer.startAtHome
import com.torriza.ssymf.utils.AudioPlayerManager
import com.welsalia.common.AhzyUserManager
import com.welsalia.common.data.bean.User
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/** Mine → 我的作品 → 我的收藏: the packs and voices that the signed-in user collected. */
@RunWith(RobolectricTestRunner::class)
class CollectionsTest {
    /**
     * Read afresh on every access, because Robolectric gives each test its own application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // The device's media engine: every voice plays for half a second.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
    }

    @After
    fun tearDown() {
        // Clearing the listener leaves the singleton with no reference to this test's fragments
        // when the next test starts.
        AudioPlayerManager.instance.listener = null
        AudioPlayerManager.instance.stop()
        AppRun.stopAll()
    }

    /** Signs in on the app's sign-in page (agreement ticked, then the WeChat stand-in). */
    private fun AppRun.signInHere() = apply {
        (top as UserLoginActivity).binding.checkbox.performClick()
        clickShown("微信登录").settleUntil { top !is UserLoginActivity }
    }

    /** Signs in the sign-in stand-in's local user, as its page does. */
    private fun signIn() = AhzyUserManager.saveUser(app, User(id = "local", username = "local", nickName = "本地用户"))

    /** Opens Mine → 我的作品 → 我的收藏 from the main page. */
    private fun AppRun.openCollections() = apply {
        (top as MainActivity).binding.tabhost.currentTab = 3
        settle(200).clickShown("我的作品").clickShown("我的收藏")
    }

    /**
     * toList copies the adapter's list, so a later update cannot change a list that was already
     * asserted.
     */
    private val CollectSingleVoiceFragment.voices get() = adapter.currentList.toList()
    /**
     * Every row is cast, so a row of any other type throws ClassCastException.
     */
    private val CollectVoicePackgeFragment.packs get() = adapter.currentList.map { it as VPackageBean }

    @Test
    fun whatASignedInUserCollectsOnAPackPageIsFoundUnderMyCollectionsToPlayAndRemove() {
        val run = startAtHome().clickShown("超甜的女声")
        val pack = run.fragment<VoiceTransformerListFragment>()
        run.settleUntil { pack.adapter.itemCount > 0 }
        val packList = pack.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The first collect tap while signed out opens the sign-in page, and signInHere brings the
        // run back to the pack page.
        run.clickRow(packList, 0, R.id.iv_menu_collect).signInHere()
        // Both rows wait for their own collectFlag, so the two voices are stored before the page
        // is left.
        for (row in 0..1) run.clickRow(packList, row, R.id.iv_menu_collect).settleUntil { (pack.adapter.currentList[row] as VoiceBean).collectFlag == true }
        // The heart collects the pack itself, separately from its voices.
        run.tap(pack.heart()).settleUntil { pack.viewModel.collected.value == true }
        run.back().openCollections()

        val packs = run.fragment<CollectVoicePackgeFragment>()
        // The wait covers both the data and a laid-out row, so visibleTexts below can find the
        // name.
        run.settleUntil { packs.packs.isNotEmpty() && packs.binding.recyclerView.childCount > 0 }
        assertEquals(listOf("超甜的女声"), packs.packs.map { it.name })
        // Only the end of the URL is compared, so the server address in front of it does not
        // matter.
        assertTrue(packs.packs[0].titleCover.endsWith("/product-matrix/voice/img/ee602aa70dc40628.jpg"))
        assertTrue(run.visibleTexts().contains("超甜的女声"))

        run.clickShown("单个语音")
        val voices = run.fragment<CollectSingleVoiceFragment>()
        run.settleUntil { voices.voices.size == 2 }
        // The voices come back in the order they were collected, rows 0 and 1 of the pack.
        assertEquals(listOf("你好呀", "早上好"), voices.voices.map { it.content })
        val list = voices.binding.recyclerView
        run.clickRow(list, 0, R.id.iv_menu_play)
        // Only the tapped row is flagged. The 600 ms settle passes the 500 ms length set in setUp,
        // so both flags are false again.
        assertEquals(listOf(true, false), voices.voices.map { it.isPlayFlag })
        run.settle(600)
        assertEquals(listOf(false, false), voices.voices.map { it.isPlayFlag })
        // Tapping collect on a collected row uncollects it, and the list shrinks from 2 to 1.
        run.clickRow(list, 1, R.id.iv_menu_collect).settleUntil { voices.voices.size == 1 }
        assertEquals("你好呀", voices.voices.single().content)

        // A pack opens its page; uncollected there, it leaves the collection.
        run.clickShown("语音包").clickShown("超甜的女声").settleUntil { run.top is TemplateActivity && run.fragments().any { it is VoiceTransformerListFragment } }
        val opened = run.fragment<VoiceTransformerListFragment>()
        // This is the same id VoicePacksTest expects when 超甜的女声 is opened from Home.
        assertEquals(561, opened.viewModel.voicePackage!!.id)
        // Waiting for true first means the tap below must turn the state from true to false.
        run.settleUntil { opened.viewModel.collected.value == true }
        run.tap(opened.heart()).settleUntil { opened.viewModel.collected.value == false }
        // The pack list empties after going back, without the test reloading it.
        run.back().settleUntil { packs.packs.isEmpty() }
    }

    @Test
    fun aCollectedVoiceIsSharedAfterTheDelayAndTheVoicesTabAsksASignedOutUserToSignIn() {
        // Granted up front, so saving does not stop at a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val run = startAtHome()
        signIn()
        // Collects voice 5 straight through the API from Koin, so the collection holds exactly one
        // voice without any page.
        runBlocking { GlobalContext.get().get<MainApi>().collectVoice(5) }
        run.openCollections().clickShown("单个语音")
        val voices = run.fragment<CollectSingleVoiceFragment>()
        run.settleUntil { voices.voices.size == 1 }

        // Taps share, then "保存到手机", then "不开启" in the dialog that follows.
        run.clickRow(voices.binding.recyclerView, 0, R.id.iv_menu_share).clickShown("保存到手机").clickShown("不开启")
        run.settleUntil { run.sentOut.isNotEmpty() }
        // The only outgoing intent wraps the real share under EXTRA_INTENT. Its stream ends in the
        // voice id plus ".wav", which is 5 here.
        val shared = run.sentOut.single().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(shared.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java).toString().endsWith("5.wav"))

        AhzyUserManager.logout(app)
        // Once signed out, choosing 单个语音 opens the sign-in page instead of the tab.
        run.clickShown("语音包").clickShown("单个语音")
        assertTrue(run.top is UserLoginActivity)
        run.back()
        // After going back, the pager stays on item 0, the pack tab.
        assertEquals(0, run.fragment<CollectWorkFragment>().binding.viewPager.currentItem)
    }

    @Test
    fun collectedVoicesComeThirtyToAPageAndNoneLeftShowsTheEmptyState() {
        val run = startAtHome()
        signIn()
        val api = GlobalContext.get().get<MainApi>()
        // Collects ids 1 to 31 on the server.
        runBlocking { (1..31).forEach { api.collectVoice(it) } }
        run.openCollections().clickShown("单个语音")
        val voices = run.fragment<CollectSingleVoiceFragment>()
        run.settleUntil { voices.voices.size == 30 }
        voices.binding.recyclerView.scrollBy(0, 100_000)
        run.settle(500)
        // After scrolling to the end and settling, the list still holds exactly ids 1 to 30, in
        // order.
        assertEquals((1..30).toList(), voices.voices.map { it.id })

        // These are uncollected on the server only, so the page keeps showing its 30 rows until it
        // reloads.
        runBlocking { (2..31).forEach { api.uncollectVoice(it) } }
        // Uncollecting row 0 (voice 1) in the page leaves nothing, so the list must become empty.
        run.clickRow(voices.binding.recyclerView, 0, R.id.iv_menu_collect).settleUntil { voices.voices.isEmpty() }
        assertTrue(run.visibleTexts().contains("暂无数据"))
    }
}
