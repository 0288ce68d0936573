/*
 * A base for audio tests. The @Before step marks the guide seen, grants the permissions, fixes
 * every media duration and launches the app until Main shows. The @After step stops the player,
 * drops the recorder and database singletons and calls AppRun.stopAll, so no state carries into
 * the next test. recordFromHome chains openRecordDialog and startRecording, puts a generated WAV
 * file at the recorder's path and stops. tapRow reports what the player is playing after a wait.
 */
package com.torriza.ssymf

import android.Manifest
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.torriza.ssymf.data.db.VoiceDataBase
import com.torriza.ssymf.module.dialog.RecordAudioDialog
import com.torriza.ssymf.module.home.HomeFragment
import com.torriza.ssymf.module.main.MainActivity
import com.torriza.ssymf.module.main.TemplateActivity
import com.torriza.ssymf.module.splash.SplashActivity
import com.torriza.ssymf.module.voicetransformer.voicechange.VoiceChangeFragment
import com.torriza.ssymf.utils.AudioPlayerManager
import com.torriza.ssymf.utils.AudioRecordManager
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import kotlin.math.sin

/**
 * The pages that record, change and speak audio, reached from the app's start with the record and
 * storage permissions granted; the player plays every file for half a second.
 */
abstract class AudioPageTest {
    protected val app get() = RuntimeEnvironment.getApplication()
    protected lateinit var run: AppRun
    protected lateinit var main: MainActivity

    @Before
    fun grantAndStart() {
        SplashActivity.setGuideSeen(app)
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
        // MediaInfo(500, 0) gives a 500 ms duration with no preparation delay for every data
        // source.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
        // settle's default 3000 ms takes the splash through to Main.
        run = AppRun().launch().settle()
        main = run.top as MainActivity
    }

    @After
    fun tearDown() {
        // These singletons outlive the test's application. The database is closed before its
        // reference is cleared, and everything is reset before stopAll.
        AudioPlayerManager.instance.stop()
        AudioRecordManager.instance = null
        VoiceDataBase.instance?.close()
        VoiceDataBase.instance = null
        AppRun.stopAll()
    }

    protected fun home() = main.supportFragmentManager.fragments.single { it is HomeFragment } as HomeFragment

    /**
     * idleFor(0) runs only the tasks already due at the current looper time.
     */
    protected fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    protected fun clickInDialog(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()

    /** Taps row [position] of [list] (its view [id] if given); returns the file that the player plays [wait] ms later. */
    protected fun tapRow(list: RecyclerView, position: Int, id: Int = View.NO_ID, wait: Long = 0): String? {
        // The row must already be laid out, or the !! throws.
        list.findViewHolderForAdapterPosition(position)!!.itemView.let { if (id == View.NO_ID) it else it.findViewById(id) }.performClick()
        idle(wait)
        // currentPath is read after the wait, so a countdown before playback must fit inside wait;
        // the 4100 ms waits in FloatPanelsTest cover the 4 s countdown.
        return AudioPlayerManager.instance.currentPath
    }

    /** Home's record entry after its tap animation: the record dialog. */
    protected fun openRecordDialog(): RecordAudioDialog {
        home().binding.linearLayout.performClick()
        // Lets 500 ms of looper time pass, and then finds the dialog by the tag made from its
        // class name.
        idle(500)
        return (run.top as FragmentActivity).supportFragmentManager.findFragmentByTag(RecordAudioDialog::class.java.name) as RecordAudioDialog
    }

    /**
     * Starts recording in [dialog]. The test counts the seconds itself (timerTask.run()): the
     * dialog's own Timer, which ticks in real time, is stopped so that a slow machine adds none.
     */
    protected fun startRecording(dialog: RecordAudioDialog) {
        dialog.startLayout.performClick()
        // cancel() stops the Timer from scheduling timerTask; recordFromHome then runs timerTask
        // itself.
        dialog.timer.cancel()
        idle()
    }

    /**
     * A three-second recording through Home's record dialog, and the voice-change page its stop
     * opens. Robolectric's recorder writes no audio: a 16 kHz mono WAV of a 220 Hz tone, half a
     * second long, stands at the recording's path.
     */
    protected fun recordFromHome(): VoiceChangeFragment {
        val dialog = openRecordDialog()
        startRecording(dialog)
        // 8000 frames at 16000 Hz last 0.5 s. At 2 bytes per mono 16-bit frame the data is 16000
        // bytes, so the file is 44 + 16000 = 16044 bytes.
        val frames = 8000
        val wav = ByteBuffer.allocate(44 + frames * 2).order(ByteOrder.LITTLE_ENDIAN)
        // Builds the standard 44-byte little-endian WAV header. After the chunk ids come the RIFF
        // size 36 + data size, PCM format 1, one channel, 16000 Hz, a byte rate of 16000 × 2 =
        // 32000, block align 2, 16 bits per sample, and the data size.
        wav.putInt(0x46464952).putInt(36 + frames * 2).putInt(0x45564157).putInt(0x20746d66).putInt(16)
            .putShort(1).putShort(1).putInt(16000).putInt(32000).putShort(2).putShort(16).putInt(0x61746164).putInt(frames * 2)
        // Sample i is 12000 · sin(2π · 220 · i / 16000), well inside the 16-bit range of ±32767;
        // one cycle takes about 72.7 samples.
        for (i in 0 until frames) wav.putShort((sin(2 * Math.PI * 220 * i / 16000) * 12000).toInt().toShort())
        // The file is written after startRecording, at the recorder's output path.
        File(AudioRecordManager.getInstance().outputPath).writeBytes(wav.array())
        // Three direct runs stand in for the three seconds the cancelled Timer would have counted.
        repeat(3) { dialog.timerTask.run() }
        idle()
        dialog.stopLayout.performClick()
        // The 300 ms settle lets the stop open the voice-change activity, which AppRun then puts
        // on top.
        run.settle(300)
        return (run.top as TemplateActivity).supportFragmentManager.fragments.single() as VoiceChangeFragment
    }
}
