/*
 * Tests the text-to-speech page opened from Home: typing within the 500-character limit, picking a
 * speaker, clearing with confirmation, and saving the speech as a type-2 work. It relies on `run`,
 * `app`, `main`, `home()`, `idle()` and `clickInDialog` from AudioPageTest. A save goes from
 * `showSaveDialog` through the dialog's free button or its countdown, and the tests then read
 * `works()` from the app's DAO. The first test keeps My works' text list open underneath, to check
 * that it reloads after a save.
 */
package com.torriza.ssymf

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.torriza.ssymf.data.db.VoiceDataBase
import com.torriza.ssymf.module.dialog.TwoBtnDialog
import com.torriza.ssymf.module.main.TemplateActivity
import com.torriza.ssymf.module.mine.mywork.MyWorkFragment
import com.torriza.ssymf.module.mine.mywork.turnvoice.TurnVoiceFragment
import com.torriza.ssymf.module.mine.mywork.turnvoice.text.TextFragment
import com.torriza.ssymf.module.voicetransformer.textchange.TextChangeFragment
import com.torriza.ssymf.utils.AudioDirectory
import com.torriza.ssymf.utils.AudioPlayerManager
import com.welsalia.common.AhzyUserManager
import com.welsalia.common.data.bean.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Text to speech from Home's text-to-voice entry, saved as a text work. */
@RunWith(RobolectricTestRunner::class)
class TextChangeTest : AudioPageTest() {
    /**
     * Type 2 selects text works. The third test reads `first()` as the newest of these.
     */
    private fun works() = VoiceDataBase.getInstance().voiceDao().queryByType(2)

    /** Home's text-to-voice entry, after its tap animation. */
    private fun openTextChange(): TextChangeFragment {
        // The settle lets the entry's tap animation finish before the page is looked up.
        home().binding.linearLayout2.performClick()
        run.settle(500)
        // `single()` asserts that the TemplateActivity hosts only this page.
        return (run.top as TemplateActivity).supportFragmentManager.fragments.single() as TextChangeFragment
    }

    /**
     * Fails unless exactly one child fragment is of class `cls`.
     */
    private fun <T : Fragment> Fragment.child(cls: Class<T>) = childFragmentManager.fragments.filterIsInstance(cls).single()

    /**
     * Collects the texts of all TextViews under `view`, depth-first in child order.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun typesPicksASpeakerAndSavesTheSpeechAsATextWork() {
        // A saved user lets My works' text tab open without the login page.
        AhzyUserManager.saveUser(app, User(id = "u1", nickName = "user"))
        // My works' text list is open beneath, as a user left it.
        main.binding.tabhost.currentTab = 3
        run.settle(200).click("我的作品").settle(300)
        val turn = ((run.top as TemplateActivity).supportFragmentManager.fragments.single() as MyWorkFragment).child(TurnVoiceFragment::class.java)
        turn.binding.viewPager.currentItem = 1
        run.settle(300)
        val textList = turn.child(TextFragment::class.java).binding.recyclerView
        // The text list starts empty, so any row shown later comes from this save.
        assertEquals(0, textList.childCount)

        main.binding.tabhost.currentTab = 0
        idle()
        val page = openTextChange()
        page.binding.editCont.setText("你好，世界")
        // "你好，世界" counts as 5 characters, the comma included, giving "5/500".
        assertEquals("5/500", page.binding.tvWordsSize.text)
        page.binding.recyclerView.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idle()
        assertEquals(listOf(false, false, true, false, false), page.speakers.map { it.isSelected })
        // Only the selected speaker's row draws the badge.
        val badges = (0..4).map { ((page.binding.recyclerView.getChildAt(it) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1) as ImageView }
        // Only the row at position 2 has a drawable to show for its badge.
        assertEquals(listOf(false, false, true, false, false), badges.map { it.drawable.current != null })
        // Selecting a speaker writes a preview file longer than a 44-byte WAV header, so it holds
        // audio.
        assertTrue(File(AudioPlayerManager.instance.currentPath).length() > 44)

        run.click("保存")
        idle()
        assertTrue(ShadowDialog.getLatestDialog().window!!.decorView.width > app.resources.displayMetrics.widthPixels / 2)
        // The free button saves at once. The next line waits for the work to appear.
        clickInDialog(R.id.btn_free)
        run.settleUntil { works().isNotEmpty() }
        val work = works().single()
        assertEquals(1, work.state)
        // The saved file begins with the RIFF tag of a WAV file.
        assertTrue(File(work.path!!).readBytes().copyOf(4).contentEquals("RIFF".toByteArray()))
        // The list reloads on DubbingFinishedEvent, off the main thread.
        run.settleUntil { textList.childCount > 0 }
        // Each row's first non-empty text is the work's name.
        assertEquals(listOf(work.name), (0 until textList.childCount).map { texts(textList.getChildAt(it)).first { t -> t.isNotEmpty() } })
    }

    @Test
    fun theTextKeepsAtMost500CharactersAndClearAsksFirst() {
        val page = openTextChange()
        val edit = page.binding.editCont
        edit.setText("字".repeat(500))
        edit.setSelection(500)
        // A paste of 100 more: one toast.
        edit.append("多".repeat(100))
        assertEquals(500, edit.text.length)
        assertEquals("500/500", page.binding.tvWordsSize.text)
        assertEquals("最多只能输入500个汉字~", ShadowToast.getTextOfLatestToast())
        assertEquals(1, ShadowToast.shownToastCount())

        run.click("清空")
        idle()
        val dialog = page.child(TwoBtnDialog::class.java)
        assertEquals("确定要清空文字吗？", dialog.messageView.text)
        // The left button cancels, so the 500 characters stay.
        dialog.leftButton.performClick()
        idle()
        assertEquals(500, edit.text.length)
        run.click("清空")
        idle()
        // The right button confirms, which empties the text and resets the counter to "0/500".
        page.child(TwoBtnDialog::class.java).rightButton.performClick()
        idle()
        assertEquals("", edit.text.toString())
        assertEquals("0/500", page.binding.tvWordsSize.text)
    }

    @Test
    fun theSpeechGrowsWithTheTextFollowsTheSpeedAndNeedsThePermissions() {
        val page = openTextChange()
        // Saves by letting the dialog's countdown run out (3.5 s) and waits for one more work. It
        // returns the size of the newest work's file.
        fun save(text: String): Long {
            val before = works().size
            page.binding.editCont.setText(text)
            page.showSaveDialog()
            idle(3500)
            run.settleUntil { works().size == before + 1 }
            return File(works().first().path!!).length()
        }
        val short = save("你好")
        val long = save("你好，今天天气很好")
        // Nine characters against two give more than three times the bytes.
        assertTrue(long > short * 3)
        page.binding.speedSeek.progress = 200
        assertEquals("200%", page.binding.textViewSpeed.text)
        // At 200% the same text gives half the bytes, within 5%. For example, 100,000 bytes at
        // 100% must give between 45,000 and 55,000.
        assertEquals(long / 2.0, save("你好，今天天气很好").toDouble(), long * 0.05)
        // A speech that cannot be written (a file stands where the works' folder was) is no work.
        val folder = File(AudioDirectory.getAudioDir(run.top))
        folder.deleteRecursively()
        // A plain file now stands at the folder's path, so the speech cannot be written and the
        // save fails with a toast.
        folder.createNewFile()
        page.binding.editCont.setText("你好")
        page.showSaveDialog()
        idle(3500)
        assertEquals("配音失败", ShadowToast.getTextOfLatestToast())
        folder.delete()

        // Without the record permission, the free button asks for permissions first.
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO)
        page.binding.editCont.setText("你好")
        page.showSaveDialog()
        idle()
        clickInDialog(R.id.btn_free)
        idle()
        val request = shadowOf(run.top).lastRequestedPermission
        // Answers the last request with -1, which is PERMISSION_DENIED, for every requested
        // permission.
        run.top.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { -1 })
        idle()
        assertEquals("请允许权限，否则无法正常使用!~", ShadowToast.getTextOfLatestToast())
        // Only the three successful saves became works. The failed write and the refused save
        // added none.
        assertEquals(3, works().size)
    }
}
