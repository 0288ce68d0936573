package com.torriza.ssymf.module.voicetransformer.voicechange

import android.view.View

import app.listener.ItemClickCallback
import com.torriza.ssymf.data.bean.SpecialBean
import com.torriza.ssymf.utils.AudioPlayerManager
import com.torriza.ssymf.utils.StringUtils

/**
 * Records the tapped backdrop, keeps exactly one selected, then reuses a cached result or starts
 * processing.
 */
class EnvironmentClickListener(private val fragment: VoiceChangeFragment) :
    ItemClickCallback<SpecialBean> {
    
    override fun onItemClick(
        itemView: View,
        view: View,
        item: SpecialBean,
        position: Int
    ) {
        // Playback stops before anything else so the previous result is not heard while a new one
        // is prepared.
        AudioPlayerManager.instance.stop()
        // A run still going for the previous choice is dropped: its result is not this choice's.
        fragment.state = 0
        fragment.envIndex = position
        
        fragment.viewModel.backdropOptions.forEachIndexed { index, it ->
            it.selected = index == position
        }
        
        val backdropAdapter = fragment.binding.bgsRecycleView.adapter
        backdropAdapter?.notifyDataSetChanged()
        
        // Original voice with no background at speed and pitch 1.0 needs no processing, so the raw
        // recording is used directly; at another speed or pitch the recording is the base result.
        if (fragment.soundIndex == 0 && fragment.envIndex == 0 && fragment.speed == 1f && fragment.pitch == 1f) {
            fragment.playAudio(fragment.viewModel.recordAudioPath)
            return
        }
        
        // Cached results are keyed by sound and environment, optionally with speed and pitch
        val baseKey = "sound_${fragment.soundIndex}_env_${fragment.envIndex}"
        val fullKey = "${baseKey}_${fragment.speed}_${fragment.pitch}"
        val baseFilePath = fragment.processedCache[baseKey]
        val filePath = fragment.processedCache[fullKey]
        
        when {
            // A result matching the current speed and pitch wins. Otherwise a cached base result
            // is reused with mode 5.
            StringUtils.isFile(filePath) -> {
                fragment.playAudio(filePath)
            }
            StringUtils.isBlank(filePath) && StringUtils.isFile(baseFilePath) -> {
                fragment.state = 3
                fragment.shouldSaveRecord = false
                fragment.startProcessing(5, baseFilePath!!)
            }
            // With the original voice, only mode 2 runs on the raw recording.
            fragment.soundIndex == 0 -> {
                fragment.sceneFile?.setTypeOfFile(item.typeOfFile!!)
                fragment.state = 2
                fragment.shouldSaveRecord = false
                fragment.startProcessing(2, fragment.viewModel.recordAudioPath)
            }
            else -> {
                // changeVoiceOption and changeVoiceFile must already be set, because !! throws
                // otherwise.
                val option = fragment.changeVoiceOption
                option!!.setVoiceType(fragment.viewModel.voiceOptions[fragment.soundIndex].voiceType)
                fragment.changeVoiceFile!!.changeVoiceOption(fragment.changeVoiceOption)
                fragment.state = 1
                fragment.shouldSaveRecord = false
                fragment.startProcessing(1, fragment.viewModel.recordAudioPath)
            }
        }
    }
}
