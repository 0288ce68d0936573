/*
 * Tests recording from Home's record entry, the voice-change page's voice and background choices,
 * and saving the result as a type-1 work. It relies on the AudioPageTest helpers
 * (`recordFromHome`, `openRecordDialog`, `startRecording`, `tapRow`, `idle`, `clickInDialog`).
 * Choices are compared through the files the player plays and their lengths, measured in frames.
 * The page keeps one result per choice and reuses it, so repeated taps must return the same path
 * without adding files. Saving either previews nothing and computes anew, or keeps the file last
 * heard.
 */
package com.torriza.ssymf

import android.Manifest
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.torriza.ssymf.data.db.VoiceDataBase
import com.torriza.ssymf.module.dialog.RecordAudioDialog
import com.torriza.ssymf.module.main.TemplateActivity
import com.torriza.ssymf.module.mine.mywork.MyWorkFragment
import com.torriza.ssymf.utils.AudioRecordManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.io.IOException

/** Recording from Home's record entry, the voice-change page and its save as a voice work. */
@RunWith(RobolectricTestRunner::class)
class VoiceChangeTest : AudioPageTest() {
    /**
     * Type 1 selects voice works.
     */
    private fun works() = VoiceDataBase.getInstance().voiceDao().queryByType(1)

    /** Taps row [position] of [list]; returns the file that the player then plays. */
    private fun tap(list: RecyclerView, position: Int) = tapRow(list, position)!!

    /**
     * Counts 2-byte units after the 44-byte header. For example, a 96,044-byte file gives 48,000.
     */
    private fun frames(path: String) = (File(path).length() - 44) / 2

    /** Texts measured as on a device: the page is taller than the screen. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun recordsChangesAVoiceAndSavesItAsAWork() {
        // A recording left by back ends with its dialog, so the next one records anew.
        val left = openRecordDialog()
        startRecording(left)
        // Ending with back must stop this recording, so the next record dialog starts a new file.
        left.requireDialog().onBackPressed()
        idle()
        val page = recordFromHome()
        val recording = page.viewModel.recordAudioPath
        // The page works on the recorder's own output file.
        assertEquals(AudioRecordManager.getInstance().outputPath, recording)
        // Three seconds recorded.
        assertEquals(3000L, page.viewModel.recordAudioTime)
        // Every voice and background is laid out on the 470 dp screen, the last ones too.
        assertTrue(run.visibleTexts().containsAll(listOf("00:0${page.viewModel.recordAudioTime / 1000}", "大叔", "女生", "机器人", "水下", "听筒", "留声机")))
        val changed = tap(page.binding.strakRecycleView, 2)
        assertNotEquals(recording, changed)
        // Changing the voice keeps the recording's length.
        assertEquals(frames(recording), frames(changed))
        assertEquals(R.mipmap.ic_achangev_pause, shadowOf(page.binding.ivMenuPlay.drawable).createdFromResId)
        idle(600)
        // The pause icon shows while the preview plays, and the start icon returns once it ends
        // within 600 ms.
        assertEquals(R.mipmap.ic_achangev_start, shadowOf(page.binding.ivMenuPlay.drawable).createdFromResId)
        // A recording the player cannot read: the play icon comes back at once.
        ShadowMediaPlayer.addException(DataSource.toDataSource(recording), IOException("unreadable"))
        // When the player cannot read the file, `tapRow` returns null, because nothing plays.
        assertEquals(null, tapRow(page.binding.strakRecycleView, 0))
        assertEquals(R.mipmap.ic_achangev_start, shadowOf(page.binding.ivMenuPlay.drawable).createdFromResId)
        // Reselects voice 2, so that the save keeps the `changed` file.
        tap(page.binding.strakRecycleView, 2)

        page.binding.layoutRecordComplate.performClick()
        idle()
        assertTrue(ShadowDialog.getLatestDialog().window!!.decorView.width > app.resources.displayMetrics.widthPixels / 2)
        clickInDialog(R.id.btn_free)
        run.settleUntil { works().isNotEmpty() }
        run.settle(300)
        val work = works().single()
        assertEquals(changed, work.path)
        // The work's name is the changed file's name without its extension.
        assertEquals(File(changed).nameWithoutExtension, work.name)
        // The save time has the form "yyyy-MM-dd HH:mm:ss", digits only.
        assertTrue(work.time!!.matches(Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d")))
        // After saving, the page moves on to My works.
        run.settleUntil { (run.top as? TemplateActivity)?.supportFragmentManager?.fragments?.singleOrNull() is MyWorkFragment }
    }

    @Test
    fun eachVoiceAndBackgroundMakesItsOwnAudioOnce() {
        val page = recordFromHome()
        val recording = page.viewModel.recordAudioPath
        val voices = page.binding.strakRecycleView
        val backgrounds = page.binding.bgsRecycleView
        // Speed 0 fails the original voice under water before any loading dialog showed: it says so.
        page.binding.sbSpeed.progress = 0
        tapRow(backgrounds, 1)
        assertEquals("变声失败1003", ShadowToast.getTextOfLatestToast())
        // Progress 20 is speed 1, just as 40 is speed 2 and 0 is speed 0.
        page.binding.sbSpeed.progress = 20
        // Background 0 is "none", so the voice taps below carry no scene.
        tapRow(backgrounds, 0)
        val byVoice = (1..6).map { tap(voices, it) }
        // Voices 1 to 6 each give different bytes.
        assertEquals(6, byVoice.map { File(it).readBytes().toList() }.distinct().size)
        // A choice made before plays its file again; nothing is computed.
        val files = File(byVoice[0]).parentFile!!.list()!!.size
        // Row 2 is `byVoice[1]`, because `byVoice` starts at row 1. The same path comes back and
        // the folder's file count is unchanged.
        assertEquals(byVoice[1], tap(voices, 2))
        assertEquals(files, File(byVoice[0]).parentFile!!.list()!!.size)
        // The original voice with no background is the recording itself.
        assertEquals(recording, tap(voices, 0))
        // Each background adds its own scene, to the original or to the chosen voice.
        val hall = tap(backgrounds, 1)
        val echo = tap(backgrounds, 3)
        // Both scenes make the result longer than the recording.
        assertTrue(frames(hall) > frames(recording) && frames(echo) > frames(recording))
        assertFalse(File(hall).readBytes().contentEquals(File(echo).readBytes()))
        tap(voices, 2)
        // With voice 2 chosen, the hall scene gives bytes different from the hall over the
        // original voice.
        assertFalse(File(hall).readBytes().contentEquals(File(tap(backgrounds, 1)).readBytes()))
        // Speed 2: half as long, the original voice with no background too (computed once).
        page.binding.sbSpeed.progress = 40
        // The hall background is still chosen, so at speed 2 the original voice with hall is half
        // the hall's frames, within 2%.
        assertEquals(frames(hall) / 2.0, frames(tap(voices, 0)).toDouble(), frames(hall) * 0.02)
        val fast = tap(backgrounds, 0)
        assertEquals(frames(recording) / 2.0, frames(fast).toDouble(), frames(recording) * 0.02)
        idle(600)
        // Once the background is set back to none, tapping the original voice again returns the
        // same sped-up file.
        assertEquals(fast, tap(voices, 0))
    }

    @Test
    fun saveKeepsTheChoiceWithoutBackgroundAndSavesAPreviewedResult() {
        val page = recordFromHome()
        val recording = page.viewModel.recordAudioPath
        tap(page.binding.strakRecycleView, 1)
        // The speed changed after the preview: saving computes the choice anew, with no scene for "none".
        page.binding.sbSpeed.progress = 40
        page.binding.layoutRecordComplate.performClick()
        idle()
        clickInDialog(R.id.btn_free)
        run.settleUntil { works().isNotEmpty() }
        val first = works().single()
        assertEquals(frames(recording) / 2.0, frames(first.path!!).toDouble(), frames(recording) * 0.02)
        // A previewed choice is saved as it was heard, when the dialog's countdown ends.
        val heard = tap(page.binding.bgsRecycleView, 2)
        page.binding.layoutRecordComplate.performClick()
        // No button is pressed: the dialog's countdown runs out within 3.5 s and saves the file
        // last heard.
        idle(3500)
        run.settleUntil { works().size == 2 }
        // Both works are kept, each with its own path.
        assertEquals(setOf(first.path, heard), works().map { it.path }.toSet())
    }

    @Test
    fun recordDialogAsksPermissionsCountsAndKeepsTheRecordingUntilPaused() {
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO)
        // With the record permission denied, the record entry asks for permissions, and refusing
        // them ends in this toast.
        home().binding.linearLayout.performClick()
        idle(500)
        val request = shadowOf(run.top).lastRequestedPermission
        run.top.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { -1 })
        idle()
        assertEquals("需要同意存储权限才能使用该功能", ShadowToast.getTextOfLatestToast())

        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val dialog = openRecordDialog()
        // The record dialog sits at the bottom of the screen.
        assertEquals(Gravity.BOTTOM, dialog.dialog!!.window!!.attributes.gravity)
        startRecording(dialog)
        val recording = AudioRecordManager.getInstance().outputPath
        // Gives the recorder's file some content, so its deletion can be checked below.
        File(recording).writeText("recorded")
        // Runs the dialog's timer task 75 times directly: 75 s reads as "01:15".
        repeat(75) { dialog.timerTask.run() }
        idle()
        assertEquals("01:15", dialog.timeText.text)
        dialog.closeButton.performClick()
        idle()
        // Closing while recording is refused, and both the dialog and the file stay.
        assertEquals("请先暂停录制音频操作", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isAdded && File(recording).exists())
        dialog.pauseButton.performClick()
        dialog.closeButton.performClick()
        idle()
        // After a pause, closing removes the dialog, deletes the recording and stops the recorder.
        assertFalse(dialog.isAdded || File(recording).exists())
        assertEquals(AudioRecordManager.RecordStatus.STOP, AudioRecordManager.getInstance().status)
        // Still recording when the screen turns: the dialog made again closes, and the recording stops.
        startRecording(openRecordDialog())
        // The recreated activity restores the dialog under its class-name tag, and closing that
        // copy still stops the recording.
        run.top.recreate()
        idle()
        ((run.top as FragmentActivity).supportFragmentManager.findFragmentByTag(RecordAudioDialog::class.java.name) as RecordAudioDialog).closeButton.performClick()
        idle()
        assertEquals(AudioRecordManager.RecordStatus.STOP, AudioRecordManager.getInstance().status)
    }
}
