/*
 * Opens My works through Mine after works have been inserted through the app's DAO, then checks
 * listing by type, playback icons, rename, delete, and save-to-phone with its delayed replay.
 * `work` writes a small file per work and registers a 1000 ms duration with ShadowMediaPlayer, so
 * the player can "play" it. `openWorks` launches the app, so inserts must come first; it waits
 * until both lists have finished loading. `tearDown` clears the static player state, `replayPath`,
 * the database singleton and Koin, so the next test starts a fresh app and database.
 */
package com.torriza.ssymf.module.mine.mywork

import android.Manifest
import android.content.ContentUris
import android.content.Context
import android.media.AudioManager
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.torriza.ssymf.AppRun
import com.torriza.ssymf.MyApplication
import com.torriza.ssymf.R
import com.torriza.ssymf.data.db.VoiceDataBase
import com.torriza.ssymf.module.base.MYBaseListViewModel.LoadState
import com.torriza.ssymf.module.dialog.EditNameDialog
import com.torriza.ssymf.module.dialog.SetDelayedDialog
import com.torriza.ssymf.module.login.UserLoginActivity
import com.torriza.ssymf.module.main.MainActivity
import com.torriza.ssymf.module.main.TemplateActivity
import com.torriza.ssymf.module.mine.mywork.turnvoice.TurnVoiceFragment
import com.torriza.ssymf.module.mine.mywork.turnvoice.text.TextFragment
import com.torriza.ssymf.module.mine.mywork.turnvoice.voice.VoiceFragment
import com.torriza.ssymf.module.splash.SplashActivity
import com.torriza.ssymf.utils.AudioPlayerManager
import com.welsalia.common.AhzyUserManager
import com.welsalia.common.data.bean.User
import data.entity.VoiceEntity
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.ByteArrayOutputStream
import java.io.File

/** My works, opened from the start: Mine → 我的作品, with works put in through the app's DAO. */
@RunWith(RobolectricTestRunner::class)
class MyWorksTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A getter, because `tearDown` nulls the database instance and the next test gets a new one.
     */
    private val dao get() = VoiceDataBase.getInstance().voiceDao()
    private lateinit var run: AppRun

    private fun work(name: String, type: Int): VoiceEntity {
        // The file's bytes are the work's name, so saved copies can be told apart by content.
        val file = File(app.filesDir, "$name.wav").apply { writeBytes(name.toByteArray()) }
        // A 1000 ms duration with no preparation delay lets playback end within the tests' 1200 ms
        // settles.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.path), ShadowMediaPlayer.MediaInfo(1000, 0))
        // The id returned by `insert` is copied into the entity, so the returned work matches its
        // row.
        return VoiceEntity(name = name, path = file.path, time = "00:01", type = type).also { it.id = dao.insert(it) }
    }

    @Before
    fun setUp() {
        // With the guide marked as seen, launching goes straight to MainActivity.
        SplashActivity.setGuideSeen(app)
    }

    @After
    fun tearDown() {
        AudioPlayerManager.instance.stop()
        MyApplication.replayPath = null
        // The instance is closed and nulled, so the next test does not reuse this test's database.
        VoiceDataBase.instance?.close()
        VoiceDataBase.instance = null
        // Koin refuses a second start while one is running, and every test starts the app again.
        stopKoin()
    }

    private fun signIn() = AhzyUserManager.saveUser(app, User(id = "u1", nickName = "user"))

    /** Opens my works from Mine and returns its two lists once they are shown. */
    private fun openWorks(): TurnVoiceFragment {
        // `run` is set here rather than in `setUp`, so works can be inserted before the app reads
        // them.
        run = AppRun().launch().settle()
        (run.top as MainActivity).binding.tabhost.currentTab = 3
        run.settle(200)
        run.click("我的作品").settle(300)
        val works = (run.top as TemplateActivity).supportFragmentManager.fragments.single() as MyWorkFragment
        val turn = works.child(TurnVoiceFragment::class.java)
        // Both lists read their works off the main thread: wait until both have loaded, then lay out their rows.
        val lists = listOf(turn.voice().viewModel, turn.child(TextFragment::class.java).viewModel)
        // Loading ends in either CONTENT or EMPTY. The extra 100 ms lets the rows be laid out.
        run.settleUntil { lists.all { it.loadState.value == LoadState.CONTENT || it.loadState.value == LoadState.EMPTY } }.settle(100)
        return turn
    }

    private fun TurnVoiceFragment.voice() = child(VoiceFragment::class.java)

    private fun TurnVoiceFragment.text(): TextFragment {
        // Selecting page 1 shows the text list. Without a signed-in user, it opens login instead.
        binding.viewPager.currentItem = 1
        run.settle(300)
        return child(TextFragment::class.java)
    }

    private fun <T : Fragment> Fragment.child(cls: Class<T>) = childFragmentManager.fragments.filterIsInstance(cls).single()

    /** Taps [text] on the popup menu shown last. */
    private fun clickInPopup(text: String) {
        // Finds the first TextView with exactly `text` in the last popup shown. The `!!` fails if
        // the menu has no such entry.
        find(shadowOf(app).latestPopupWindow.contentView) { it is TextView && it.text.toString() == text }!!.performClick()
        run.settle(200)
    }

    /**
     * Depth-first, checking a view before its children. It returns the first match, or null if
     * none.
     */
    private fun find(view: View, test: (View) -> Boolean): View? = when {
        test(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) }
        else -> null
    }

    /**
     * Each row's first non-empty TextView is taken as its name.
     */
    private fun names(list: RecyclerView) = (0 until list.childCount).map {
        (find(list.getChildAt(it)) { v -> v is TextView && v.text.isNotEmpty() } as TextView).text.toString()
    }

    /** Clicks the view [id] of row [row]. */
    private fun clickRow(list: RecyclerView, row: Int, id: Int): View =
        list.getChildAt(row).findViewById<View>(id).also { it.performClick(); run.settle(200) }

    /**
     * The resource id the icon's drawable was created from.
     */
    private fun iconOf(view: View) = shadowOf((view as ImageView).drawable).createdFromResId

    @Test
    fun eachListShowsItsTypeAndTheTextTabNeedsASignedInUser() {
        work("voice one", 1)
        work("text one", 2)
        work("voice two", 1)
        val turn = openWorks()
        // Newest first: "voice two" was inserted last. The text work is not in the voice list.
        assertEquals(listOf("voice two", "voice one"), names(turn.voice().binding.recyclerView))
        turn.binding.viewPager.currentItem = 1
        run.settle(300)
        assertTrue(run.top is UserLoginActivity)
        // The pager snaps back to the voice tab while login is shown.
        assertEquals(0, turn.binding.viewPager.currentItem)
        (run.top as UserLoginActivity).binding.checkbox.performClick()
        run.click("微信登录").settle(300)
        assertEquals(listOf("text one"), names(turn.text().binding.recyclerView))
    }

    @Test
    fun aPlayingRowShowsStopUntilItEnds() {
        work("voice one", 1)
        work("voice two", 1)
        signIn()
        val turn = openWorks()
        val voices = turn.voice().binding.recyclerView
        val first = clickRow(voices, 0, R.id.iv_voice_playone)
        assertEquals(R.drawable.ic_myworks_stop, iconOf(first))
        val second = clickRow(voices, 1, R.id.iv_voice_playone)
        // Playing the second row resets the first row to the start icon.
        assertEquals(R.drawable.ic_myworks_start, iconOf(first))
        assertEquals(R.drawable.ic_myworks_stop, iconOf(second))
        run.settle(1200)
        // Once the 1000 ms media has ended, the row shows start again.
        assertEquals(R.drawable.ic_myworks_start, iconOf(second))

        work("text one", 2)
        val text = turn.text()
        // The text work was inserted after the list had loaded, so the list must reload.
        text.viewModel.refresh()
        run.settleUntil { text.binding.recyclerView.childCount == 1 }
        val play = clickRow(text.binding.recyclerView, 0, R.id.iv_voice_play)
        assertEquals(R.drawable.ic_myworks_stop, iconOf(play))
        run.settle(1200)
        assertEquals(R.drawable.ic_myworks_start, iconOf(play))
    }

    /** Renames the first row of [page] through its more menu: an empty name, then [name]. */
    private fun renameFirstRow(page: Fragment, list: RecyclerView, more: Int, type: Int, name: String) {
        clickRow(list, 0, more)
        clickInPopup("重命名")
        val edit = page.child(EditNameDialog::class.java)
        edit.rootView.findViewById<View>(R.id.iv_clean).performClick()
        edit.rootView.findViewById<View>(R.id.tv_right_btn).performClick()
        run.settle(200)
        assertEquals("名称不能为空", ShadowToast.getTextOfLatestToast())
        // An empty name is refused with a toast, and the dialog stays open.
        assertTrue(edit.dialog!!.isShowing)
        edit.nameEdit.setText(name)
        edit.rootView.findViewById<View>(R.id.tv_right_btn).performClick()
        run.settleUntil { names(list) == listOf(name) }
        // The new name is also stored in the DAO, not only shown.
        assertEquals(name, dao.queryByType(type).single().name)
    }

    @Test
    fun renameRefusesAnEmptyNameAndSavesANewOne() {
        work("voice one", 1)
        work("text one", 2)
        signIn()
        val turn = openWorks()
        val voice = turn.voice()
        renameFirstRow(voice, voice.binding.recyclerView, R.id.iv_moreone, 1, "my voice")
        val text = turn.text()
        renameFirstRow(text, text.binding.recyclerView, R.id.iv_more, 2, "my text")
    }

    @Test
    fun deleteRemovesTheWorkOnlyAfterTheConfirm() {
        work("voice one", 1)
        work("voice two", 1)
        work("text one", 2)
        signIn()
        val turn = openWorks()
        val voice = turn.voice()
        clickRow(voice.binding.recyclerView, 0, R.id.iv_moreone)
        clickInPopup("删除")
        // Choosing delete in the menu only asks. Nothing is removed until the confirm below.
        assertEquals(2, dao.queryByType(1).size)
        run.click("删除").settle(200)
        // The first row was "voice two", the newest, so only "voice one" is left.
        run.settleUntil { names(voice.binding.recyclerView) == listOf("voice one") }
        assertEquals(listOf("voice one"), dao.queryByType(1).map { it.name })

        val text = turn.text()
        clickRow(text.binding.recyclerView, 0, R.id.iv_more)
        clickInPopup("删除")
        run.click("删除").settle(200)
        run.settleUntil { dao.queryByType(2).isEmpty() && text.binding.recyclerView.childCount == 0 }
    }

    @Test
    fun shareSavesTheFileAfterTheDelayAndReplaysItWhenFocusIsLostForAMoment() {
        val voiceWork = work("voice one", 1)
        val textWork = work("text one", 2)
        signIn()
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        // The music folder's media store: what the app writes to its first two new entries.
        val saved = List(2) { ByteArrayOutputStream() }
        shadowOf(app.contentResolver).run {
            // Ids start at 1, so the two saves land on the streams registered for ids 1 and 2.
            setNextDatabaseIdForInserts(1)
            saved.forEachIndexed { i, out -> registerOutputStream(ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, i + 1L), out) }
        }
        val turn = openWorks()
        val voice = turn.voice()
        clickRow(voice.binding.recyclerView, 0, R.id.iv_shareone)
        run.click("保存到手机").settle(200)
        val delays = voice.child(SetDelayedDialog::class.java)
        // Row 3 of the delay list stores 3000 ms.
        delays.recyclerView.getChildAt(3).performClick()
        run.settle(200)
        val prefs = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)
        assertEquals(3000, prefs.getInt("sp_delayed_time", 0))
        assertEquals("已保存到音乐文件夹", ShadowToast.getTextOfLatestToast())
        assertArrayEquals(File(voiceWork.path!!).readBytes(), saved[0].toByteArray())
        // The saved work is kept for replay after the delay.
        assertEquals(voiceWork.path, MyApplication.replayPath)

        val focus = shadowOf(app.getSystemService(AudioManager::class.java)).lastAudioFocusRequest.listener
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT)
        run.settle(2500)
        // After a transient loss, nothing plays at 2.5 s. By 3.2 s the saved path replays, which
        // fits the 3000 ms delay.
        assertNull(AudioPlayerManager.instance.currentPath)
        run.settle(700)
        assertEquals(voiceWork.path, AudioPlayerManager.instance.currentPath)
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN)
        // Regaining focus stops the replay.
        assertNull(AudioPlayerManager.instance.currentPath)

        val text = turn.text()
        clickRow(text.binding.recyclerView, 0, R.id.iv_share)
        run.click("保存到手机").settle(200)
        text.child(SetDelayedDialog::class.java).recyclerView.getChildAt(0).performClick()
        run.settle(200)
        // The default of -1 makes sure a stored 0 is really read, since row 0 means no delay.
        assertEquals(0, prefs.getInt("sp_delayed_time", -1))
        assertEquals(textWork.path, MyApplication.replayPath)
        assertArrayEquals(File(textWork.path!!).readBytes(), saved[1].toByteArray())
    }
}
