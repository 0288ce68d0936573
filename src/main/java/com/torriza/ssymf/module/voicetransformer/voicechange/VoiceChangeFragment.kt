/*
 * Runs a recorded voice through up to three HMS audio editor stages (voice change, background
 * scene, then tempo and pitch) and then plays or saves the final file. startProcessing starts one
 * stage and names its output after the current time. soundCallback.onSuccess reads state to pick
 * the next stage and feeds each output file into it, caching results in processedCache under keys
 * built from the sound index, the environment index and, for the last stage, speed and pitch. The
 * loading dialog appears when stage 1 starts and is dismissed only when stage 3 finishes or a
 * stage fails. Speed and pitch come from two seek bars, and the sound and background choices come
 * from two three-column grids filled from the view model's option lists.
 */
package com.torriza.ssymf.module.voicetransformer.voicechange

import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.util.AdUtils
import com.welsalia.topon.module.interstitial.InterstitialAdHelper
import com.torriza.ssymf.BR
import com.torriza.ssymf.data.bean.SpecialBean
import com.welsalia.base.arch.list.ListHelper
import com.torriza.ssymf.data.db.VoiceDataBase
import com.torriza.ssymf.module.base.MYBaseFragment
import com.torriza.ssymf.module.dialog.LoadingDialog
import com.torriza.ssymf.module.dialog.UseFloatAlertDialog
import com.torriza.ssymf.module.mine.mywork.MyWorkFragment
import com.torriza.ssymf.utils.AudioDirectory
import com.torriza.ssymf.utils.AudioPlayerManager
import com.torriza.ssymf.utils.DeviceUtils
import com.huawei.hms.audioeditor.common.agc.HAEApplication
import com.huawei.hms.audioeditor.sdk.ChangeSoundCallback
import com.huawei.hms.audioeditor.sdk.ChangeVoiceOption
import com.huawei.hms.audioeditor.sdk.HAEChangeVoiceFile
import com.huawei.hms.audioeditor.sdk.HAESceneFile
import com.huawei.hms.audioeditor.sdk.HAETempoPitch
import data.entity.VoiceEntity
import util.ToastUtil
import com.torriza.ssymf.utils.DensityUtils
import statusbar.ImmersiveUtils
import logging.AppLogger
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.text.SimpleDateFormat
import java.util.Date

class VoiceChangeFragment :
    MYBaseFragment<com.torriza.ssymf.databinding.FragmentVoiceChangeBinding, VoiceChangeViewModel>() {

    override fun isStatusBarLight() = false

    /**
     * The view model is resolved through Koin, with this fragment's arguments handed to it as a
     * parameter.
     */
    override val viewModel: VoiceChangeViewModel by viewModel { parametersOf(arguments) }

    var interstitialAd: InterstitialAdHelper? = null

    /**
     * The four editor objects are null until onActivityCreated builds them, and until then the
     * safe calls in startProcessing do nothing.
     */
    var changeVoiceFile: HAEChangeVoiceFile? = null
    var changeVoiceOption: ChangeVoiceOption? = null
    var sceneFile: HAESceneFile? = null
    var tempoPitchFile: HAETempoPitch? = null

    /**
     * Both indices start at DEFAULT_FLAG, which is 0; this matches the sound_0_env_0 key that
     * onActivityCreated seeds with the raw recording.
     */
    var soundIndex = DEFAULT_FLAG
    var envIndex = DEFAULT_FLAG

    /**
     * outputFile is the file the stage reads, and onSuccess passes each stage's result on as the
     * next stage's outputFile; type 1 is the voice change, 2 the background scene and 5 tempo and
     * pitch, and any other type starts nothing.
     */
    fun startProcessing(type: Int, outputFile: String) {
        processType = type
        // Every stage gets a fresh millisecond title that names its output file, which is how
        // onSuccess tells the latest output from a stale one; the title later saved with a record
        // is therefore the one set by the last stage.
        recordTitle = "${System.currentTimeMillis()}"
        // The dialog is built once and kept, so later stages and later runs reuse the same
        // instance.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog().apply {
                arguments = Bundle().apply { putString("msg", "变声中") }
            }
        }
        when (processType) {
            1 -> {
                // Only stage 1 shows the dialog and makes it non-cancelable; stages 2 and 5 run
                // while that same dialog stays on screen.
                loadingDialog?.apply {
                    cancelable = false
                    show(this@VoiceChangeFragment.childFragmentManager, LoadingDialog::class.java.name)
                }
                // The option is reapplied on each run, so a changeVoiceOption replaced since
                // onActivityCreated takes effect.
                changeVoiceFile?.changeVoiceOption(changeVoiceOption)
                changeVoiceFile?.applyAudioFile(
                    outputFile,
                    AudioDirectory.getAudioDir(activity),
                    recordTitle,
                    soundCallback
                )
            }

            2 -> sceneFile?.applyAudioFile(
                outputFile,
                AudioDirectory.getAudioDir(activity),
                recordTitle,
                soundCallback
            )

            5 -> {
                // Speed and pitch are read at the moment this stage starts, not taken from the
                // values set in onActivityCreated.
                tempoPitchFile?.changeTempoAndPitchOfFile(speed, pitch)
                tempoPitchFile?.applyAudioFile(
                    outputFile,
                    AudioDirectory.getAudioDir(activity),
                    recordTitle,
                    soundCallback
                )
            }
        }
    }

    var processType = 0

    // 处理阶段：1 变声完成，2 场景音效完成，3 变速变调完成
    var state = 0

    var shouldSaveRecord = false//为true时处理完成后保存记录，否则直接播放

    var loadingDialog: LoadingDialog? = null

    val soundCallback = object : ChangeSoundCallback {
        // Progress is only logged; the dialog keeps its fixed message.
        override fun onProgress(progress: Int) {
            AppLogger.debug("变声器>>>ChangeSoundCallback onProgress：${progress}")
        }

        override fun onFail(errCode: Int) {
            AppLogger.debug("变声器>>>ChangeSoundCallback onFail：${errCode}")
            // A stage that fails before stage 1 showed the dialog finds it never shown; as at
            // stage 3, a failure to dismiss is only printed, so the toast still comes.
            try {
                loadingDialog?.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            ToastUtil.show(this@VoiceChangeFragment, "变声失败$errCode")
        }

        override fun onSuccess(outFile: String?) {
            AppLogger.debug("变声器>>>ChangeSoundCallback onSuccess：${outFile}")
            // Only the stage started last goes on: an earlier run's output (a tap started another
            // since) would be cached under the new choice's key.
            if (outFile?.contains(recordTitle) != true) return
            // The key names the current choice; for example, soundIndex 2 and envIndex 1 give
            // sound_2_env_1.
            val baseKey = generateCacheKey()
            when (state) {
                1 -> {
                    // After the voice change, stage 2 starts only if envIndex names an existing
                    // backdrop option, and that option's typeOfFile must be non-null or the !!
                    // throws.
                    if (envIndex < viewModel.backdropOptions.size) {
                        state = 2
                        sceneFile?.setTypeOfFile(viewModel.backdropOptions[envIndex].typeOfFile!!)
                        startProcessing(2, outFile!!)
                    }
                }

                2 -> {
                    state = 3
                    // The voice-plus-background result is cached under the base key, without speed
                    // or pitch, before the tempo step runs on it.
                    processedCache[baseKey] = outFile!!
                    startProcessing(5, outFile)
                }

                3 -> {
                    // With speed and pitch still at 1f this key is sound_0_env_0_1.0_1.0, since
                    // Float.toString renders 1f as 1.0.
                    val key = "${baseKey}_${speed}_${pitch}"
                    processedCache[key] = outFile!!
                    try {
                        loadingDialog?.dismiss()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    if (shouldSaveRecord) {
                        saveRecord(outFile)
                    } else {
                        playAudio(outFile)
                    }
                    // Setting state back to 0 makes any later success callback fall through the
                    // when and start nothing.
                    state = 0
                }

            }
        }

        override fun onCancel() {
        }

    }

    companion object {
        private const val DEFAULT_FLAG = 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ImmersiveUtils.setTranslucentStatusBar(activity)
        ImmersiveUtils.setStatusBarLightMode(activity)

        with(this@VoiceChangeFragment) {
            binding!!.apply {
                // With the fragment as lifecycle owner, LiveData used in the layout's binding
                // expressions updates; page and viewModel are the layout's variables.
                setLifecycleOwner(this@VoiceChangeFragment)
                page = this@VoiceChangeFragment
                viewModel = this@VoiceChangeFragment.viewModel
            }
            // Top padding equal to the status bar height keeps the content below the translucent
            // status bar set above.
            binding!!.layoutCont.setPadding(0, DensityUtils.getStatusBarHeight(activity), 0, 0)
            // The duration is formatted once here and is not refreshed afterwards.
            binding!!.tvRecordTime.text= DeviceUtils.formatDuration(viewModel.recordAudioTime)
            // The original voice with no background is the recording itself: the base that the
            // tempo/pitch step runs on at another speed or pitch.
            processedCache["sound_0_env_0"] = viewModel.recordAudioPath
            binding!!.tvSpeed.text = speed.toString()
            binding!!.tvPitch.text = pitch.toString()
            // The key is set on the application singleton before any editor object is built.
            HAEApplication.getInstance()
                .setApiKey("YOUR_API_KEY")
            // The editors start with defaults (male speaker with the SEASONED voice, scene type 0,
            // and tempo and pitch at the current 1f), and startProcessing reapplies the current
            // settings on each run.
            changeVoiceFile = HAEChangeVoiceFile()
            changeVoiceOption = ChangeVoiceOption().apply {
                setSpeakerSex(ChangeVoiceOption.SpeakerSex.MALE)
                setVoiceType(ChangeVoiceOption.VoiceType.SEASONED)
            }
            changeVoiceFile?.changeVoiceOption(changeVoiceOption)
            sceneFile = HAESceneFile().apply {
                setTypeOfFile(0)
            }
            tempoPitchFile = HAETempoPitch()
            tempoPitchFile?.changeTempoAndPitchOfFile(speed, pitch)
            // The completion row passes the fragment to ShowDialogAction and invokes it right
            // away.
            binding!!.layoutRecordComplate.setOnClickListener { ShowDialogAction(this@VoiceChangeFragment)() }
            binding!!.root.findViewById<View>(com.torriza.ssymf.R.id.iv_show_float).setOnClickListener {
                // The float dialog gets the raw recording path, not any processed output, under
                // intent_record_audio_path.
                UseFloatAlertDialog().apply { arguments = bundleOf("intent_record_audio_path" to viewModel.recordAudioPath) }
                    .show(childFragmentManager, UseFloatAlertDialog::class.java.name)
            }
            binding!!.sbSpeed.setOnSeekBarChangeListener(seekBarListener)
            binding!!.sbPitch.setOnSeekBarChangeListener(seekBarListener)
            // Both grids use the same item layout and bind each item to the layout's viewModel
            // variable; only their click listeners differ.
            binding!!.strakRecycleView.layoutManager = GridLayoutManager(activity, 3)
            binding!!.strakRecycleView.adapter =
                object : CommonAdapter<SpecialBean>(
                    variableId = BR.viewModel,
                    itemCallback = ListHelper.getSimpleItemCallback(),
                    listener = SoundClickListener(this@VoiceChangeFragment)
                ) {
                    override fun getLayoutId(): Int {
                        return com.torriza.ssymf.R.layout.item_sound_special
                    }
                }.apply { submitList(viewModel.voiceOptions) }
            binding!!.bgsRecycleView.layoutManager = GridLayoutManager(activity, 3)
            binding!!.bgsRecycleView.adapter =
                object : CommonAdapter<SpecialBean>(
                    variableId = BR.viewModel,
                    itemCallback = ListHelper.getSimpleItemCallback(),
                    listener = EnvironmentClickListener(this@VoiceChangeFragment)
                ) {
                    override fun getLayoutId(): Int {
                        return com.torriza.ssymf.R.layout.item_sound_special
                    }
                }.apply { submitList(viewModel.backdropOptions) }
            if (AdUtils.isAdEnabled("voice_transformer_page")) {
                // An existing helper is reused, so a second call here builds no new one.
                interstitialAd = interstitialAd ?: InterstitialAdHelper(
                    activity = requireActivity(),
                    lifecycleOwner = this@VoiceChangeFragment,
                    listener = InterstitialCloseListener(),
                )
                // The ad width is 80% of the window width, and multiplying before dividing keeps
                // it in integer math: a 1080-pixel decor view gives 1080*8/10 = 864, whereas 8/10
                // evaluated first would give 0.
                interstitialAd!!.show(requireActivity().window.decorView.width * 8 / 10)
            }
        }
    }

    /**
     * Both values start at 1f; they are shown in the two labels and used by the tempo stage and
     * the final cache key.
     */
    var speed = 1f
    var pitch = 1f
    /**
     * Maps choice keys to processed file paths; nothing here ever clears it, so entries last as
     * long as the fragment.
     */
    val processedCache = hashMapOf<String, String>()

    // 添加seekbar监听器
    val seekBarListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(sb: SeekBar?, progress: Int, fromUser: Boolean) {
            if (sb?.id == com.torriza.ssymf.R.id.sb_speed) {
                // Speed steps by 0.05 and pitch by 0.1 per unit of progress, so progress 20 gives
                // speed 1.0, progress 10 gives pitch 1.0, and progress 0 gives 0 for either.
                speed = progress * 0.05f
                binding!!.tvSpeed.text = speed.toString()
            } else if (sb?.id == com.torriza.ssymf.R.id.sb_pitch) {
                pitch = progress * 0.1f
                binding!!.tvPitch.text = pitch.toString()
            }
        }

        override fun onStartTrackingTouch(sb: SeekBar?) {
        }

        override fun onStopTrackingTouch(sb: SeekBar?) {
            // When a drag ends the same formulas run again, giving the values already set during
            // the drag.
            if (sb?.id == com.torriza.ssymf.R.id.sb_speed) {
                speed = sb.progress * 0.05f
            } else if (sb?.id == com.torriza.ssymf.R.id.sb_pitch) {
                pitch = sb.progress * 0.1f
            }
        }
    }

    private fun generateCacheKey() = "sound_${soundIndex}_env_${envIndex}"
    var recordTitle = ""
    /**
     * Inserts an entry holding a null id, the last stage's title, the output path and the current
     * local time, run through the view model's execute; success opens MyWorkFragment and an error
     * shows a toast.
     */
    fun saveRecord(outFile: String) {
        viewModel.execute {
            VoiceDataBase.getInstance()!!.voiceDao().insert(
                VoiceEntity(null,
                    recordTitle,
                    outFile,
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(
                        Date(System.currentTimeMillis())
                    ),
                    1,
                    1
                )
            )
        }.onSuccess {
            MyWorkFragment.start(requireActivity())
        }.onError {
            ToastUtil.show(this@VoiceChangeFragment, "保存失败")
        }
    }

    fun playAudio(outFile: String?) {
        // The shared player instance plays the file and reports to a PlaybackStateListener that
        // holds this fragment.
        AudioPlayerManager.instance.play(outFile, PlaybackStateListener(this))
    }

    override fun onDestroy() {
        // Playback is stopped before the fragment is torn down, so the shared player does not keep
        // playing after the page closes.
        AudioPlayerManager.instance.stop()
        super.onDestroy()
    }

}
