/*
 * Robolectric tests of start-up. A later run goes from the splash to Main on the Home tab. A first
 * run steps through every guide page to the VIP page, and back from there reaches Home. Every
 * view-model definition of AppModules resolves with a page's arguments. tearDown restores
 * AhzyApi.baseUrl and stops Koin, since both are global state shared by all tests in the process.
 */
package com.torriza.ssymf

import android.os.Bundle
import android.os.Looper
import api.HttpClientConfig
import app.di.AppModules
import com.welsalia.common.net.AhzyApi
import com.torriza.ssymf.module.home.HomeFragment
import com.torriza.ssymf.module.main.MainActivity
import com.torriza.ssymf.module.main.TemplateActivity
import com.torriza.ssymf.module.splash.SplashActivity
import com.torriza.ssymf.module.splash.guide.GuideFragment
import com.torriza.ssymf.module.vip.VipFragment
import com.torriza.ssymf.module.vip.VipViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.net.ServerSocket
import kotlin.reflect.KClass

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Read when the test instance is created, so tearDown can restore the base URL that the
     * first-run test replaces.
     */
    private val ahzyUrl = AhzyApi.baseUrl

    @After
    fun tearDown() {
        AhzyApi.baseUrl = ahzyUrl
        // Koin's global context outlives each test's application, so it is stopped to let the next
        // application start Koin again.
        stopKoin()
    }

    private fun assertHomeShown(run: AppRun) {
        val main = run.top as MainActivity
        assertEquals(0, main.binding.tabhost.currentTab)
        // single fails unless exactly one fragment is visible, and that fragment must be Home.
        val home = main.supportFragmentManager.fragments.single { it.isVisible }
        assertTrue(home is HomeFragment)
    }

    @Test
    fun laterRunOpensMainWithHome() {
        SplashActivity.setGuideSeen(app)
        val run = AppRun().launch()
        // Right after launch, before any settling, the splash is still on top.
        assertTrue(run.top is SplashActivity)
        run.settle()
        assertHomeShown(run)
    }

    @Test
    fun firstRunGoesThroughGuideAndVipToMain() {
        // The goods are still loading when the user leaves the VIP page: a host that never answers.
        val silentHost = ServerSocket(0, 1, InetAddress.getLoopbackAddress())
        AhzyApi.baseUrl = "http://${silentHost.inetAddress.hostAddress}:${silentHost.localPort}/"
        // Any host override left by another test is cleared.
        HttpClientConfig.hostOverride = null
        assertTrue(SplashActivity.isFirstRun(app))
        val run = AppRun().launch().settle()
        val guide = (run.top as TemplateActivity).supportFragmentManager.fragments.single() as GuideFragment
        val pager = guide.binding.viewPager
        // next() is called once per guide page, and the looper runs after each call so the page
        // change completes before currentItem is read again.
        repeat(pager.adapter!!.count) {
            guide.next(pager.currentItem)
            shadowOf(Looper.getMainLooper()).idle()
        }
        run.settle(200)
        // Going through the guide clears the first-run flag.
        assertFalse(SplashActivity.isFirstRun(app))
        val vip = (run.top as TemplateActivity).supportFragmentManager.fragments.single() as VipFragment
        assertTrue((vip.J() as VipViewModel).fromGuide)
        // Back leaves the VIP page while the goods request still hangs; Home must show anyway.
        run.top.onBackPressed()
        run.settle(200)
        assertHomeShown(run)
        silentHost.close()
    }

    @Test
    fun everyViewModelDefinitionResolvesWithThePageArguments() {
        // One Bundle is shared by every definition; from_guide lets the last assertion check
        // VipViewModel's flag.
        val arguments = Bundle().apply { putBoolean("from_guide", true) }
        // Koin must already be started when the test begins.
        val koin = GlobalContext.get()
        // Module.definitions is internal to Koin: read through its JVM getter.
        val definitions = Module::class.java.getMethod("getDefinitions").invoke(AppModules.viewModelModule) as Set<BeanDefinition<*>>
        // Makes sure the module is not empty, so the loop below cannot pass without checking
        // anything.
        assertTrue(definitions.isNotEmpty())
        definitions.forEach {
            // Each definition is fetched by its primary type with the Bundle as parameters. A
            // factory that fails throws here, and isInstance checks the type of the object
            // returned.
            @Suppress("UNCHECKED_CAST")
            assertTrue(it.primaryType.isInstance(koin.get(it.primaryType as KClass<Any>, null) { parametersOf(arguments) }))
        }
        // from_guide = true in the Bundle must reach VipViewModel.fromGuide.
        assertTrue(koin.get<VipViewModel>(VipViewModel::class, null) { parametersOf(arguments) }.fromGuide)
    }
}
