package com.torriza.ssymf

import android.Manifest
import android.os.Looper
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.torriza.ssymf.data.db.VoiceDataBase
import com.torriza.ssymf.module.dialog.RecordAudioDialog
import com.torriza.ssymf.module.home.HomeFragment
import com.torriza.ssymf.module.main.MainActivity
import com.torriza.ssymf.module.main.TemplateActivity
import com.torriza.ssymf.module.mine.mywork.MyWorkFragment
import com.torriza.ssymf.module.splash.SplashActivity
import com.torriza.ssymf.module.voicetransformer.voicechange.VoiceChangeFragment
import com.torriza.ssymf.utils.AudioPlayerManager
import com.torriza.ssymf.utils.AudioRecordManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import kotlin.math.sin

@RunWith(RobolectricTestRunner::class)
class VoiceChangeTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        SplashActivity.setGuideSeen(app)
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
    }

    @After
    fun tearDown() {
        AudioPlayerManager.instance.stop()
        AudioRecordManager.instance = null
        VoiceDataBase.instance?.close()
        VoiceDataBase.instance = null
        stopKoin()
    }

    /** A 16 kHz mono 16-bit WAV of a 220 Hz tone, as the recorder's file (under Robolectric it writes none). */
    private fun writeRecording(path: String) {
        val frames = 8000
        val data = ByteBuffer.allocate(44 + frames * 2).order(ByteOrder.LITTLE_ENDIAN)
        data.putInt(0x46464952).putInt(36 + frames * 2).putInt(0x45564157).putInt(0x20746d66).putInt(16)
            .putShort(1).putShort(1).putInt(16000).putInt(32000).putShort(2).putShort(16).putInt(0x61746164).putInt(frames * 2)
        for (i in 0 until frames) data.putShort((sin(2 * Math.PI * 220 * i / 16000) * 12000).toInt().toShort())
        File(path).writeBytes(data.array())
    }

    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Lets the main looper run until [done]: the page's saves run on an IO thread. */
    private fun waitFor(done: () -> Boolean) {
        repeat(500) {
            idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("not done in time")
    }

    private fun works() = VoiceDataBase.getInstance().voiceDao().queryByType(1)

    private fun homeOf(run: AppRun) = (run.top as MainActivity).supportFragmentManager.fragments.single { it is HomeFragment } as HomeFragment

    /** Home's record entry after its tap animation: the record dialog. */
    private fun openRecordDialog(run: AppRun): RecordAudioDialog {
        homeOf(run).binding.linearLayout.performClick()
        idle(500)
        return (run.top as FragmentActivity).supportFragmentManager.findFragmentByTag(RecordAudioDialog::class.java.name) as RecordAudioDialog
    }

    /** From the start: a recording made through Home's record dialog, and the page its stop opens. */
    private fun recordFromHome(): Triple<AppRun, VoiceChangeFragment, String> {
        val run = AppRun().launch().settle()
        val dialog = openRecordDialog(run)
        dialog.startLayout.performClick()
        idle()
        val recording = AudioRecordManager.getInstance().outputPath
        writeRecording(recording)
        repeat(3) { dialog.timerTask.run() }
        idle()
        dialog.stopLayout.performClick()
        run.settle(300)
        val page = (run.top as TemplateActivity).supportFragmentManager.fragments.single() as VoiceChangeFragment
        return Triple(run, page, recording)
    }

    /** Taps row [position] of [list]; returns the file that the player then plays. */
    private fun tap(list: RecyclerView, position: Int): String {
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
        return AudioPlayerManager.instance.currentPath
    }

    private fun frames(path: String) = (File(path).length() - 44) / 2

    private fun clickInDialog(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()

    @Test
    fun recordsChangesAVoiceAndSavesItAsAWork() {
        val (run, page, recording) = recordFromHome()
        assertEquals(recording, page.viewModel.recordAudioPath)
        // Three seconds recorded (the timer's own thread may have added one).
        assertTrue(page.viewModel.recordAudioTime in 3000..4000)
        assertTrue(run.visibleTexts().containsAll(listOf("00:0${page.viewModel.recordAudioTime / 1000}", "大叔", "女生", "水下")))
        val changed = tap(page.binding.strakRecycleView, 2)
        assertNotEquals(recording, changed)
        assertEquals(frames(recording), frames(changed))
        assertEquals(R.mipmap.ic_achangev_pause, shadowOf(page.binding.ivMenuPlay.drawable).createdFromResId)
        idle(600)
        assertEquals(R.mipmap.ic_achangev_start, shadowOf(page.binding.ivMenuPlay.drawable).createdFromResId)

        page.binding.layoutRecordComplate.performClick()
        idle()
        clickInDialog(R.id.btn_free)
        waitFor { works().isNotEmpty() }
        run.settle(300)
        val work = works().single()
        assertEquals(changed, work.path)
        assertEquals(File(changed).nameWithoutExtension, work.name)
        assertTrue(work.time!!.matches(Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d")))
        assertTrue((run.top as TemplateActivity).supportFragmentManager.fragments.single() is MyWorkFragment)
    }

    @Test
    fun eachVoiceAndBackgroundMakesItsOwnAudioOnce() {
        val (_, page, recording) = recordFromHome()
        val voices = page.binding.strakRecycleView
        val backgrounds = page.binding.bgsRecycleView
        val byVoice = (1..6).map { tap(voices, it) }
        assertEquals(6, byVoice.map { File(it).readBytes().toList() }.distinct().size)
        // A choice made before plays its file again; nothing is computed.
        val files = File(byVoice[0]).parentFile!!.list()!!.size
        assertEquals(byVoice[1], tap(voices, 2))
        assertEquals(files, File(byVoice[0]).parentFile!!.list()!!.size)
        // The original voice with no background is the recording itself.
        assertEquals(recording, tap(voices, 0))
        // Each background adds its own scene, to the original or to the chosen voice.
        val hall = tap(backgrounds, 1)
        val echo = tap(backgrounds, 3)
        assertTrue(frames(hall) > frames(recording) && frames(echo) > frames(recording))
        assertFalse(File(hall).readBytes().contentEquals(File(echo).readBytes()))
        tap(voices, 2)
        assertFalse(File(hall).readBytes().contentEquals(File(tap(backgrounds, 1)).readBytes()))
        // Speed 2: half as long.
        page.binding.sbSpeed.progress = 40
        assertEquals(frames(hall) / 2.0, frames(tap(voices, 0)).toDouble(), frames(hall) * 0.02)
    }

    @Test
    fun saveKeepsTheChoiceWithoutBackgroundAndSavesAPreviewedResult() {
        val (run, page, recording) = recordFromHome()
        tap(page.binding.strakRecycleView, 1)
        // The speed changed after the preview: saving computes the choice anew, with no scene for "none".
        page.binding.sbSpeed.progress = 40
        page.binding.layoutRecordComplate.performClick()
        idle()
        clickInDialog(R.id.btn_free)
        waitFor { works().isNotEmpty() }
        val first = works().single()
        assertEquals(frames(recording) / 2.0, frames(first.path!!).toDouble(), frames(recording) * 0.02)
        // A previewed choice is saved as it was heard, when the dialog's countdown ends.
        val heard = tap(page.binding.bgsRecycleView, 2)
        page.binding.layoutRecordComplate.performClick()
        idle(3500)
        waitFor { works().size == 2 }
        assertEquals(setOf(first.path, heard), works().map { it.path }.toSet())
    }

    @Test
    fun recordDialogAsksPermissionsCountsAndKeepsTheRecordingUntilPaused() {
        val run = AppRun().launch().settle()
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO)
        homeOf(run).binding.linearLayout.performClick()
        idle(500)
        val request = shadowOf(run.top).lastRequestedPermission
        run.top.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { -1 })
        idle()
        assertEquals("需要同意存储权限才能使用该功能", ShadowToast.getTextOfLatestToast())

        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val dialog = openRecordDialog(run)
        assertEquals(Gravity.BOTTOM, dialog.dialog!!.window!!.attributes.gravity)
        dialog.startLayout.performClick()
        idle()
        val recording = AudioRecordManager.getInstance().outputPath
        File(recording).writeText("recorded")
        repeat(75) { dialog.timerTask.run() }
        idle()
        assertEquals("01:15", dialog.timeText.text)
        dialog.closeButton.performClick()
        idle()
        assertEquals("请先暂停录制音频操作", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isAdded && File(recording).exists())
        dialog.pauseButton.performClick()
        dialog.closeButton.performClick()
        idle()
        assertFalse(dialog.isAdded || File(recording).exists())
        assertEquals(AudioRecordManager.RecordStatus.STOP, AudioRecordManager.getInstance().status)
    }
}
