package com.torriza.ssymf.module.voicetransformer.voicechange

import android.view.View

import app.listener.ItemClickCallback
import com.torriza.ssymf.data.bean.SpecialBean
import com.torriza.ssymf.utils.AudioPlayerManager
import com.torriza.ssymf.utils.StringUtils

/**
 * Records the tapped voice, keeps exactly one selected, then reuses a cached result or starts
 * processing.
 */
class SoundClickListener(private val fragment: VoiceChangeFragment) :
    ItemClickCallback<SpecialBean> {
    
    override fun onItemClick(
        itemView: View,
        view: View,
        item: SpecialBean,
        position: Int
    ) {
        AudioPlayerManager.instance.stop()
        // A run still going for the previous choice is dropped: its result is not this choice's.
        fragment.state = 0
        fragment.soundIndex = position
        
        fragment.viewModel.voiceOptions.forEachIndexed { index, it ->
            it.selected = index == position
        }
        
        val voiceAdapter = fragment.binding.strakRecycleView.adapter
        voiceAdapter?.notifyDataSetChanged()
        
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
            // A full key with the current speed and pitch wins over the base key. The base entry
            // only counts when no full entry exists.
            StringUtils.isFile(filePath) -> {
                fragment.playAudio(filePath)
            }
            StringUtils.isBlank(filePath) && StringUtils.isFile(baseFilePath) -> {
                fragment.state = 3
                fragment.shouldSaveRecord = false
                fragment.startProcessing(5, baseFilePath!!)
            }
            // The original voice has no voice type: only the background's scene runs on the raw
            // recording.
            fragment.soundIndex == 0 -> {
                fragment.sceneFile?.setTypeOfFile(fragment.viewModel.backdropOptions[fragment.envIndex].typeOfFile!!)
                fragment.state = 2
                fragment.shouldSaveRecord = false
                fragment.startProcessing(2, fragment.viewModel.recordAudioPath)
            }
            else -> {
                // changeVoiceOption and changeVoiceFile must already be set, because !! throws
                // otherwise.
                val option = fragment.changeVoiceOption
                option!!.setVoiceType(item.voiceType)
                fragment.changeVoiceFile!!.changeVoiceOption(fragment.changeVoiceOption)
                // State is 2 with no background selected and 1 otherwise. Mode 1 always starts
                // from the raw recording here.
                fragment.state = if (fragment.envIndex == 0) 2 else 1
                fragment.shouldSaveRecord = false
                fragment.startProcessing(1, fragment.viewModel.recordAudioPath)
            }
        }
    }
}
