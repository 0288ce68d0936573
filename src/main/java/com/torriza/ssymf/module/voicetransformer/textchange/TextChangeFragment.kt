/*
 * Turns typed text into speech with the HMS audio editor's dubbing engine. onActivityCreated
 * registers the callback and asks for the speakers, and onSpeakerUpdate fills speakers and
 * speakerIds. A tapped speaker, once the permissions are granted, becomes selected and speaks its
 * own description as a sample. Every speak runs a session whose PCM chunks are appended to a cache
 * file. When the session stops without interruption, the file becomes a WAV, which is played or
 * saved as a work depending on saving. saveWork inserts it through the view model and posts
 * DubbingFinishedEvent.
 */
package com.torriza.ssymf.module.voicetransformer.textchange

import android.Manifest
import android.os.Bundle
import android.util.Pair
import android.view.View
import android.widget.SeekBar
import androidx.recyclerview.widget.GridLayoutManager
import app.listener.ItemClickCallback
import com.github.dfqin.grantor.PermissionsUtil
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingAudioInfo
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingCallback
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingConfig
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingEngine
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingError
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingSpeaker
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingWarn
import com.torriza.ssymf.BR
import com.torriza.ssymf.R
import com.torriza.ssymf.data.bean.CustomSpeakerBean
import com.torriza.ssymf.data.db.VoiceDataBase
import com.torriza.ssymf.databinding.FragmentTextChnageBinding
import com.torriza.ssymf.module.base.MYBaseFragment
import com.torriza.ssymf.module.dialog.TwoBtnDialog
import com.torriza.ssymf.module.mine.mywork.turnvoice.text.ActionClickListener
import com.torriza.ssymf.utils.AudioDirectory
import com.torriza.ssymf.utils.AudioPlayerManager
import com.torriza.ssymf.utils.EmptyPlaybackListener
import com.torriza.ssymf.utils.WavUtils
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.util.AdUtils
import com.welsalia.topon.module.interstitial.InterstitialAdHelper
import data.entity.VoiceEntity
import event.DubbingFinishedEvent
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.ToastUtil
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The text-to-speech page, opened from Home's text-to-voice entry: the text (at most 500
 * characters), the dubbing engine's speakers (a tap speaks a sample), speed and volume, and the
 * save through the free dialog, which speaks the whole text into a text work.
 */
class TextChangeFragment : MYBaseFragment<FragmentTextChnageBinding, TextChangeViewModel>() {
    override val viewModel by viewModel<TextChangeViewModel>()

    override fun isTitleBarVisible() = false

    /** One row per speaker of the engine; speakerIds holds their numbers in the same order. */
    val speakers = ArrayList<CustomSpeakerBean>()
    /**
     * Index i here matches row i of speakers. speak reads speakerIds[selectedPosition], so it
     * needs onSpeakerUpdate to have filled this list first.
     */
    var speakerIds: List<String> = emptyList()
    /**
     * Starts at 0, so the first speaker is marked selected when the list arrives.
     */
    var selectedPosition = 0

    /** Whether the text now spoken is saved as a work; a speaker's sample is only played. */
    var saving = false

    /**
     * speak sets type, speed and volume on this same config object before every call.
     */
    val dubbingConfig = HAEAiDubbingConfig()
    val dubbingEngine = HAEAiDubbingEngine(dubbingConfig)

    /** Writes each session's PCM, then a WAV file: among the works when saved, else in the cache, played; a failed one is told. */
    val dubbingCallback = object : HAEAiDubbingCallback {
        override fun onAudioAvailable(sessionId: String, audioInfo: HAEAiDubbingAudioInfo, startSeq: Int, range: Pair<Int, Int>, bundle: Bundle) {
            // Opened in append mode: every chunk of a session is added to the end of that
            // session's PCM file as it arrives.
            FileOutputStream(pcmPath(sessionId), true).use { it.write(audioInfo.audioData) }
        }

        override fun onError(sessionId: String, error: HAEAiDubbingError) {
            // The toast carries the engine's errorId.
            launch { ToastUtil.show(this@TextChangeFragment, "配音失败${error.errorId}") }
        }

        override fun onEvent(sessionId: String, eventId: Int, bundle: Bundle) {
            // Only a stop that was not interrupted is converted; an interrupted session's PCM is
            // left in the cache.
            if (eventId == HAEAiDubbingCallback.EVENT_STOP && !bundle.getBoolean(HAEAiDubbingCallback.KEY_INTERRUPTED)) {
                // saving is read once at stop time, so the later main-thread step uses this
                // session's value even if another speak changes the field in between.
                val save = saving
                val dir = if (save) AudioDirectory.getAudioDir(activity) else requireContext().cacheDir.path
                // The WAV takes the session id as its name, and a null result from pcmToWav counts
                // as a failure.
                val wavPath = WavUtils.pcmToWav(pcmPath(sessionId), File(dir, "$sessionId.wav").path)
                launch { if (wavPath == null) ToastUtil.show(this@TextChangeFragment, "配音失败") else if (save) saveWork(wavPath) else AudioPlayerManager.instance.play(wavPath, EmptyPlaybackListener()) }
            }
        }

        override fun onRangeStart(sessionId: String, begin: Int, end: Int) {
        }

        override fun onSpeakerUpdate(list: List<HAEAiDubbingSpeaker>, ids: List<String>, names: List<String>) {
            // ids are stored as given; speak parses the selected one with toInt().
            speakerIds = ids
            speakers.clear()
            list.forEachIndexed { index, speaker ->
                speakers.add(CustomSpeakerBean("icon_face_speaker_${speaker.name}", index == selectedPosition, speaker.speakerDesc))
            }
        }

        override fun onWarn(sessionId: String, warn: HAEAiDubbingWarn) {
        }
    }

    /**
     * onAudioAvailable and onEvent both derive the path from the session id, so they meet in the
     * same cache file.
     */
    private fun pcmPath(sessionId: String) = File(requireContext().cacheDir, "$sessionId.pcm").path

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.headerLayout.setOnLeftImageViewClickListener { requireActivity().finish() }
        binding.editCont.addTextChangedListener(WordLimitTextWatcher(this))
        binding.editCont.onFocusChangeListener = KeyboardHideOnFocusListener(this)
        // One listener serves both bars: the speed bar updates the speed label, and any other bar
        // updates the volume label, for example progress 50 shows "50%".
        val seekBarListener = object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(sb: SeekBar, progress: Int, fromUser: Boolean) {
                (if (sb === binding.speedSeek) binding.textViewSpeed else binding.textViewVolume).text = "$progress%"
            }

            override fun onStartTrackingTouch(sb: SeekBar) {
            }

            override fun onStopTrackingTouch(sb: SeekBar) {
            }
        }
        binding.speedSeek.setOnSeekBarChangeListener(seekBarListener)
        binding.volumeSeek.setOnSeekBarChangeListener(seekBarListener)
        // The listener fires only on a change, so the labels are filled once here from the current
        // progress.
        binding.textViewSpeed.text = "${binding.speedSeek.progress}%"
        binding.textViewVolume.text = "${binding.volumeSeek.progress}%"
        // The callback is set before getSpeaker, so the engine's onSpeakerUpdate has somewhere to
        // arrive.
        dubbingEngine.setAiDubbingCallback(dubbingCallback)
        dubbingEngine.getSpeaker()
        // Speakers are shown five to a row.
        binding.recyclerView.layoutManager = GridLayoutManager(activity, 5)
        binding.recyclerView.adapter = object : CommonAdapter<CustomSpeakerBean>(
            variableId = BR.viewModel,
            itemCallback = ListHelper.getSimpleItemCallback(),
            listener = object : ItemClickCallback<CustomSpeakerBean> {
                override fun onItemClick(itemView: View, v: View, data: CustomSpeakerBean, position: Int) {
                    // With all PERMISSIONS granted the speaker is selected at once; otherwise they
                    // are requested with SpeakerPermissionCallback, which is given the same bean
                    // and position.
                    if (PermissionsUtil.hasPermission(requireActivity(), *PERMISSIONS)) speakOnSelect(this@TextChangeFragment, data, position)
                    else PermissionsUtil.requestPermission(requireActivity(), SpeakerPermissionCallback(this@TextChangeFragment, data, position), *PERMISSIONS)
                }
            }
        ) {
            override fun getLayoutId() = R.layout.item_informant
        }.apply { submitList(speakers) }
        if (AdUtils.isAdEnabled("text_turn_interstitial_ad")) {
            // The ad is 80 % of the window's width: a 1080 px decor view gives 864 px.
            InterstitialAdHelper(requireActivity(), this, InterstitialAdListener()).show(requireActivity().window.decorView.width * 8 / 10)
        }
    }

    /** Clear: TwoBtnDialog asks first; its confirm clears the text (ActionClickListener mode 1). */
    fun showClearDialog() {
        val dialog = TwoBtnDialog()
        dialog.arguments = Bundle().apply { putString("message", "确定要清空文字吗？") }
        dialog.clickListener = ActionClickListener(1, this, dialog)
        dialog.show(childFragmentManager, TwoBtnDialog::class.java.name)
    }

    /** Save: the free dialog, whose free button or countdown's end speaks the text for saving. */
    fun showSaveDialog() {
        ShowDialogAction(this, binding.editCont.text.toString())()
    }

    /** Speaks [text] with the selected speaker, speed and volume. */
    fun speak(text: String, save: Boolean) {
        // Any playback is stopped first, so a sample and a new dubbing never sound together.
        AudioPlayerManager.instance.stop()
        // Set before speaking, because onEvent reads it when the session stops.
        saving = save
        // Speed and volume are the seek bars' raw progress, for example 50 gives setSpeed(50).
        dubbingConfig.setType(speakerIds[selectedPosition].toInt()).setSpeed(binding.speedSeek.progress).setVolume(binding.volumeSeek.progress)
        dubbingEngine.speak(text)
    }

    /** Speaks [text] into a file and saves it as a text work. */
    fun speakForSave(text: String) {
        speak(text, true)
    }

    /** Inserts the text work at [path] and tells the text works list. */
    fun saveWork(path: String) {
        viewModel.execute {
            // The work's name is the current time in milliseconds as text, and its date uses the
            // pattern yyyy-MM-dd HH:mm:ss.
            VoiceDataBase.getInstance().voiceDao().insert(
                VoiceEntity(null, "${System.currentTimeMillis()}", path, SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date()), 1, 2)
            )
        }.onSuccess {
            EventBus.getDefault().post(DubbingFinishedEvent())
            ToastUtil.show(this, "保存成功")
        }.onError {
            ToastUtil.show(this, "保存失败")
        }
    }

    companion object {
        @JvmField
        val PERMISSIONS = arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)

        /** Selects [bean] at [position] and speaks a sample with it. */
        fun speakOnSelect(fragment: TextChangeFragment, bean: CustomSpeakerBean, position: Int) {
            // Only the tapped bean stays selected, and notifyDataSetChanged redraws every row
            // because the beans are changed in place.
            fragment.speakers.forEachIndexed { index, it -> it.isSelected = index == position }
            fragment.binding.recyclerView.adapter?.notifyDataSetChanged()
            // Set before speak, which reads selectedPosition to choose the speaker id.
            fragment.selectedPosition = position
            fragment.speak(bean.speakerDesc!!, false)
        }
    }
}
