/*
 * Drives the app's font screens end to end under Robolectric, starting each test from a later run
 * with the local server and acting only through visible texts, the shown fragments and their view
 * models. Every test shares the `run` field: it is set in `startApp` before the test and released
 * by `AppRun.stopAll` after it, so no test sees another's screens. Fonts are checked through
 * `fontOfFace`, which compares the family name recorded by the Typeface shadow rather than drawn
 * pixels. Flows go from a tap on a text, through a settle, to assertions on the page, its LiveData
 * values and the latest toast.
 */
package com.torriza.ssymf

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.torriza.ssymf.databinding.ItemFontListviewBinding
import com.torriza.ssymf.module.font.FontDetailFragment
import com.torriza.ssymf.module.font.FontTabFragment
import com.torriza.ssymf.module.vip.VipFragment
import com.rainy.dialog.CommonBindDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Issue 10: the font list, a font's detail page and its free-download dialog, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class FontTest {
    /**
     * Assigned before every test, so it is never read uninitialised inside a test method.
     */
    private lateinit var run: AppRun

    @Before
    fun startApp() {
        run = AppRun.laterRunWithServer()
    }

    /**
     * Runs after every test, failed ones too, so a broken test cannot leave its screens for the
     * next.
     */
    @After
    fun tearDown() = AppRun.stopAll()

    /** The font file a text is drawn in. */
    private fun fontOfFace(face: android.graphics.Typeface) = shadowOf(face).fontDescription.familyName

    @Test
    fun aHomeFontShowsInThatFontAndDownloadsFreeAfterTheAd() {
        run.click("宋体").settle(300)
        val detail = run.page<FontDetailFragment>()
        // The `!!` fails the test at once if the poem is not on screen, rather than waiting on a
        // null text forever.
        val poem = run.shownText("故人西辞黄鹤楼\n烟花三月下扬州")!!
        val title = run.shownText("宋体")!!
        // The fonts are read off the main thread: both texts must come to be drawn in the chosen file.
        run.settleUntil { listOf(poem, title).all { it.typeface?.let(::fontOfFace) == "songti3.ttf" } }

        run.click("下载字体").settle(200)
        // The dialog must span more than half the display width, for example more than 540 px on a
        // 1080 px wide screen.
        assertTrue(run.page<CommonBindDialog<*>>().requireView().width > run.top.resources.displayMetrics.widthPixels / 2)
        run.click("免费观看视频（3s）").settle(400)
        assertEquals("字体下载成功", ShadowToast.getTextOfLatestToast())
        // `assertEquals` with `true` fails cleanly when the LiveData value is still null, where
        // `assertTrue` on a nullable would not compile.
        assertEquals(true, detail.viewModel.fontDownloaded.value)
        assertFalse(run.visibleTexts().contains("免费下载字体"))
        // The two waits go in order: first the progress bar must appear, then vanish. Waiting only
        // for "not visible" would pass before the download ever started.
        run.settleUntil { detail.binding.progressBar.visibility == View.VISIBLE }
        run.settleUntil { detail.binding.progressBar.visibility != View.VISIBLE }
        assertEquals(100, detail.viewModel.progressValue.value)
    }

    @Test
    fun theFontListSelectsOneCategoryAtATimeAndOpensAFont() {
        run.click("更多字体").settle(300)
        val list = run.page<FontTabFragment>()
        // The `!!` fails if the categories have not loaded by the end of the 300 ms settle.
        val categories = list.viewModel.fontListLiveData.value!!
        assertEquals(listOf("卡通", "宋体", "游戏", "通用", "书法"), categories.map { it.name })
        // The default list, no category selected yet.
        assertEquals(listOf(false, false, false, false, false), categories.map { it.select.get() })
        // The default list, with no filter applied, holds ten fonts.
        assertEquals(10, list.fontAdapter.itemCount)

        run.click("游戏").settleUntil { run.shownText("胡晓波男神体") != null }
        // Selection is exclusive: tapping the third category marks only index 2.
        assertEquals(listOf(false, false, true, false, false), categories.map { it.select.get() })
        assertEquals(10, list.fontAdapter.itemCount)
        // Only the first row of the filtered list has `mShow` set. The last row checks that the
        // flag is not set on every row.
        assertEquals(listOf(true, false), listOf(list.fontAdapter.currentList.first().mShow, list.fontAdapter.currentList.last().mShow))
        val sample = list.fontAdapter.currentList.first().mPoem
        // The list's sample poem must come to be drawn in the font of its own row.
        run.settleUntil { run.shownText(sample)?.typeface?.let(::fontOfFace) == "haibaoti1.otf" }

        run.click("胡晓波男神体").settle(300)
        val detail = run.page<FontDetailFragment>()
        assertEquals("胡晓波男神体", detail.viewModel.title)
        assertEquals("haibaoti1.otf", detail.viewModel.familyName)
        // The detail poem is the list sample with Chinese commas and question marks turned into
        // line breaks and full stops removed. For example "甲，乙。" becomes "甲\n乙".
        assertEquals(sample.replace("，", "\n").replace("。", "").replace("？", "\n"), detail.viewModel.poem)
    }

    @Test
    fun aFontRowBoundWithoutItsItemIsCleared() {
        run.click("更多字体").settle(300)
        // Takes the data binding of the first row the RecyclerView has laid out. The `!!` fails if
        // that row is not a data-bound item view.
        val row = DataBindingUtil.getBinding<ItemFontListviewBinding>(run.page<FontTabFragment>().binding.homeRecycler.getChildAt(0))!!
        row.itemModel = null
        // Forces the null item through the binding now, instead of on the next frame.
        row.executePendingBindings()
        // With no item, every TextView child of the row shows an empty string. The row has exactly
        // two.
        assertEquals(listOf("", ""), (0 until row.text.childCount).map { (row.text.getChildAt(it) as TextView).text.toString() })
    }

    @Test
    fun theDialogCountdownEndsInTheDownloadWhileItsCloseAndVipStopIt() {
        run.click("圆体").settle(300)
        val detail = run.page<FontDetailFragment>()
        // After 1.2 s the button reads 2s, so the countdown has ticked once down from the 3 s
        // shown in the first test.
        run.click("下载字体").settle(1200)
        assertTrue(run.visibleTexts().contains("免费观看视频（2s）"))
        run.page<CommonBindDialog<*>>().requireView().findViewById<View>(R.id.img_close).performClick()
        // Waits well past the remaining two seconds. A countdown still running after the close
        // would by then have downloaded the font.
        run.settle(4000)
        assertFalse(run.visibleTexts().contains("免费下载字体"))
        // The countdown froze at the value it had when the dialog closed.
        assertEquals(2, detail.viewModel.countdown.value)
        assertNull(ShadowToast.getTextOfLatestToast())

        run.click("下载字体").settle(1000)
        // The VIP button leaves the dialog for the VIP page. Finishing that page and waiting 3 s
        // must not download the font either.
        run.click("开通会员").settle(300)
        run.page<VipFragment>()
        run.top.finish()
        run.settle(3000)
        assertEquals(false, detail.viewModel.fontDownloaded.value)

        // 3.2 s is enough for a full 3 s countdown to reach zero.
        run.click("下载字体").settle(3200)
        assertEquals(0, detail.viewModel.countdown.value)
        // An extra settle lets the dialog close and the success toast appear.
        run.settle(300)
        assertFalse(run.visibleTexts().contains("免费下载字体"))
        assertEquals("字体下载成功", ShadowToast.getTextOfLatestToast())
        assertEquals(true, detail.viewModel.fontDownloaded.value)
        run.settleUntil { detail.binding.progressBar.visibility == View.VISIBLE }
        run.settleUntil { detail.binding.progressBar.visibility != View.VISIBLE }
    }
}
