/*
 * Exercises the Mine tab from a later app start: sign-in and sign-out, the login page's agreement
 * check, the VIP purchase flows, the failed goods load and the entries that copy, check, open web
 * pages or send feedback. `startApp` switches MainActivity's tabhost to index 3 before each test.
 * `tearDown` resets the static `FUPaySDK.succeedForTest` flag, then stops the app. Server outcomes
 * are steered by `HttpClientConfig.hostOverride` and by stopping and restarting `LocalServer`.
 * `openVip` is the shared path into the VIP page and only returns once its goods are shown.
 */
package com.torriza.ssymf

import android.content.ClipboardManager
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import api.HttpClientConfig
import com.fuiou.pay.sdk.FUPaySDK
import com.torriza.ssymf.module.login.UserLoginActivity
import com.torriza.ssymf.module.main.MainActivity
import com.torriza.ssymf.module.main.TemplateActivity
import com.torriza.ssymf.module.mine.accountsetting.AccountSettingFragment
import com.torriza.ssymf.module.mine.mywork.MyWorkFragment
import com.torriza.ssymf.module.vip.VipFragment
import com.welsalia.common.AhzyUserManager
import com.torriza.ssymf.databinding.DialogMemberBinding
import com.torriza.ssymf.databinding.ItemGoodBinding
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.web.WebPageFragment
import event.UserLoginEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.LocalServer
import java.net.URL

/** Issue 3: the Mine tab, sign-in, the VIP page and account settings, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class MineTest {
    /**
     * A getter, so every use reads the application of the current test run.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private lateinit var run: AppRun

    @Before
    fun startApp() {
        // Each test starts its own app. Tab 3 is the Mine tab that every test here begins on.
        run = AppRun.laterRunWithServer()
        (run.top as MainActivity).binding.tabhost.currentTab = 3
        run.settle(200)
    }

    @After
    fun tearDown() {
        // The flag is static and would carry a successful payment into later tests if it were not
        // cleared.
        FUPaySDK.succeedForTest = false
        AppRun.stopAll()
    }

    /**
     * Returns null when no toast has been shown since the last reset.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** Mine → the VIP page, its goods loaded from the server and shown. */
    private fun openVip(): VipFragment {
        // The `&&` short-circuits, so `page<VipFragment>()` is only evaluated once
        // TemplateActivity is on top. The wait ends only when both of the page's further checks
        // also hold.
        run.click("立即开通").settleUntil { run.top is TemplateActivity && run.page<VipFragment>().J().H != null && run.page<VipFragment>().V().childCount > 0 }
        // The type argument is inferred from the return type.
        return run.page()
    }

    @Test
    fun mineSignsInThenAccountSettingsSignOut() {
        assertTrue(run.visibleTexts().containsAll(listOf("立即登录", "开通会员升级尊享版")))
        // Account settings refuse a signed-out user with a toast and leave MainActivity on top.
        run.click("账号设置").settle(200)
        assertEquals("未登录", toast())
        assertTrue(run.top is MainActivity)

        // This entry signs in without passing through UserLoginActivity, because MainActivity
        // stays on top.
        run.click("立即登录").settle(200)
        assertTrue(run.top is MainActivity)
        assertTrue(run.visibleTexts().containsAll(listOf("本地用户", "开通会员升级尊享版")))
        // A signed-in user is not a VIP yet.
        assertFalse(AhzyUserManager.isVip(app))

        run.click("账号设置").settle(200)
        run.page<AccountSettingFragment>()
        run.click("退出登录").settle(200)
        assertTrue(run.top is MainActivity)
        assertTrue(run.visibleTexts().contains("立即登录"))
        assertFalse(AhzyUserManager.isLoggedIn(app))
    }

    @Test
    fun signInPageNeedsTheAgreementThenTellsThePages() {
        // An anonymous object whose `@Subscribe` method EventBus finds by its annotation. It
        // counts the login events posted while it is registered.
        val events = object {
            var count = 0

            @Subscribe
            fun onLogin(event: UserLoginEvent) {
                count++
            }
        }
        EventBus.getDefault().register(events)
        run.click("我的作品").settle(200)
        // Page 1 of my works needs a signed-in user, so selecting it opens UserLoginActivity.
        run.page<MyWorkFragment>().binding.viewPager.currentItem = 1
        run.settle(200)
        assertTrue(run.top is UserLoginActivity)

        // Without the agreement checkbox ticked, login is refused with a toast and the user stays
        // signed out.
        run.click("微信登录").settle(200)
        assertEquals("请先阅读并同意用户协议和隐私政策", toast())
        assertTrue(run.top is UserLoginActivity)
        assertFalse(AhzyUserManager.isLoggedIn(app))

        (run.top as UserLoginActivity).binding.checkbox.performClick()
        run.click("微信登录").settle(300)
        assertFalse(run.top is UserLoginActivity)
        assertTrue(AhzyUserManager.isLoggedIn(app))
        // Exactly one UserLoginEvent is posted per successful login.
        assertEquals(1, events.count)
        EventBus.getDefault().unregister(events)
    }

    @Test
    fun vipPurchaseEndsUnpaidAndTheMemberOfferToo() {
        run.click("立即登录").settle(200)
        val vip = openVip()
        val goods = vip.J().H!!
        assertEquals(3, goods.size)
        // The corner badge shows a good's copy; the good without one has none.
        val badges = (0..2).map { DataBindingUtil.getBinding<ItemGoodBinding>(vip.V().getChildAt(it))!!.tvText }
        // `takeIf(View::isShown)` turns a hidden badge into null. So the third good, which has no
        // copy, must have its badge hidden, not just empty.
        assertEquals(listOf("新人特惠", "限时优惠", null), badges.map { it.takeIf(View::isShown)?.text?.toString() })
        run.click("年度会员").settle(100)
        // Selecting the yearly good deselects the others, so only index 1 is set.
        assertEquals(listOf(false, true, false), goods.map { it.select.get() })

        run.click("立即开通").settleUntil { toast() != null }
        // With `succeedForTest` false, the payment ends in this toast and grants nothing.
        assertEquals("Fuiou pay is not available", toast())
        // Restoring purchases finds no membership.
        run.click("恢复购买").settleUntil { toast() == "暂未开通会员" }
        assertFalse(AhzyUserManager.isVip(app))

        // Back with a reduced good: the member offer, whose WeChat pay is refused.
        run.top.onBackPressed()
        run.settle(200)
        // Leaving with back shows the member offer with its reduced price of 48.0.
        assertTrue(run.visibleTexts().contains("48.0"))
        run.click("微信支付").settle(100)
        // The WeChat tap is refused, so the pay channel stays on ALIPAY.
        assertEquals(PayChannel.ALIPAY, vip.J().oPayChannel.value)
        // Clears the earlier toast, so the next wait cannot end on the old message.
        ShadowToast.reset()
        run.click("立即开通").settleUntil { toast() != null }
        assertEquals("Fuiou pay is not available", toast())
        assertFalse(AhzyUserManager.isVip(app))
        // The close leaves the page, not opened from the guide.
        val member = vip.childFragmentManager.fragments.single() as DialogFragment
        // Calls the binding's close listener directly, which ends on MainActivity because the page
        // was not opened from the guide.
        DataBindingUtil.getBinding<DialogMemberBinding>(member.requireView())!!.onClickClose!!.onClick(member.requireView())
        run.settle(200)
        assertTrue(run.top is MainActivity)
    }

    @Test
    fun aPaymentThatGoesThroughMakesAVipWhomMineKeeps() {
        FUPaySDK.succeedForTest = true
        run.click("立即登录").settle(200)
        val vip = openVip()
        // A successful payment ends with this toast.
        run.click("立即开通").settleUntil { toast() == "您已是会员" }
        // The header's back leaves without the member offer.
        vip.mViewBinding.headerLayout.findViewById<View>(R.id.titleLeftView).performClick()
        run.settle(200)
        assertTrue(AhzyUserManager.isVip(app))
        val texts = run.visibleTexts()
        // For a VIP, Mine shows an expiry line in place of the open-membership button.
        assertTrue(texts.any { it.startsWith("到期时间：") })
        assertFalse(texts.contains("立即开通"))
        // Tapping the expiry line keeps the user on MainActivity.
        run.click(texts.first { it.startsWith("到期时间：") }).settle(200)
        assertTrue(run.top is MainActivity)
    }

    @Test
    fun aFailedGoodsLoadClosesTheVipPage() {
        // Sends requests to port 1 of the loopback address, so loading the goods fails and the VIP
        // page closes with a toast.
        HttpClientConfig.hostOverride = "127.0.0.1:1"
        run.click("立即开通").settleUntil { toast() != null }
        assertEquals("加载商品信息失败，请稍后再试", toast())
        run.settle(200)
        assertTrue(run.top is MainActivity)
    }

    @Test
    fun mineEntriesOpenTheirPages() {
        run.click("联系我们").settle(100)
        assertEquals("已复制邮箱地址", toast())
        // The copied clip holds exactly the email of `StoreType.SSY`.
        assertEquals(StoreType.SSY.email, app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        run.click("检查更新").settle(100)
        assertEquals("当前已是最新版本", toast())
        for (entry in listOf("用户协议", "隐私政策")) {
            run.click(entry).settle(200)
            val page = run.page<WebPageFragment>()
            // The web page's activity takes the entry's label as its title.
            assertEquals(entry, run.top.title)
            // Served by the local server, as every host is.
            assertTrue(URL(shadowOf(page.requireView() as WebView).lastLoadedUrl).readText().startsWith(entry))
            run.top.finish()
            run.settle(100)
        }
        // Feedback thanks once the maker's API has it; while the server is away, the page stays.
        run.click("意见反馈").settle(200)
        (run.page<FeedbackFragment>().requireView() as ViewGroup).getChildAt(0).let { it as EditText }.setText("声音太小")
        // With the server down, the first submit must fail and the feedback page must stay open.
        LocalServer.stop()
        ShadowToast.reset()
        run.click("提交").settleUntil { toast() != null }
        assertEquals("提交失败，请稍后再试", toast())
        // After the restart, the same text is submitted again and recorded once on the server.
        AppRun.startLocalServer()
        run.click("提交").settleUntil { toast() == "感谢您的反馈" }
        assertEquals(listOf("声音太小"), LocalServer.feedback)
        run.settle(100)
        // The feedback page closes after the thanks.
        assertTrue(run.top is MainActivity)
    }
}
