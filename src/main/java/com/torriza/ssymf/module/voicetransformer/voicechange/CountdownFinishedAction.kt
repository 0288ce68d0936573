/*
 * Takes the apply decision automatically once the countdown runs out. It uses the dialog to close
 * and the fragment whose selection, cache and processors it reads and updates.
 */
package com.torriza.ssymf.module.voicetransformer.voicechange

import android.app.Dialog

import com.torriza.ssymf.utils.StringUtils

/**
 * Runs when the countdown reaches zero and mirrors ApplyVoiceAction: it saves the cached result or
 * reprocesses with saving enabled.
 */
class CountdownFinishedAction(private val dialog: Dialog?, private val fragment: VoiceChangeFragment) :
    () -> Unit {
    
    override fun invoke() {
        dialog?.dismiss()
        
        // This uses the same key format as the listeners: sound 1, env 0, speed 1 and pitch 1 give
        // sound_1_env_0_1.0_1.0.
        val cacheKey = "sound_${fragment.soundIndex}_env_${fragment.envIndex}_${fragment.speed}_${fragment.pitch}"
        val filePath = fragment.processedCache[cacheKey]
        
        when {
            StringUtils.isFile(filePath) -> {
                if (filePath != null) {
                    fragment.saveRecord(filePath)
                }
            }
            else -> {
                fragment.state = 1
                fragment.shouldSaveRecord = true
                
                // Guards the list lookup. When soundIndex is out of range, no processing starts,
                // yet state stays 1 and the save flag stays set.
                if (fragment.soundIndex < fragment.viewModel.voiceOptions.size) {
                    val currentVoice = fragment.viewModel.voiceOptions[fragment.soundIndex]
                    val option = fragment.changeVoiceOption
                    option!!.setVoiceType(currentVoice.voiceType)
                    // The voice type is set on the shared option before that option is passed to
                    // changeVoiceFile.
                    fragment.changeVoiceFile!!.changeVoiceOption(fragment.changeVoiceOption)
                    // This is 2 when no background is selected and 1 otherwise, replacing the 1
                    // set above.
                    fragment.state = if (fragment.envIndex == 0) 2 else 1
                    fragment.startProcessing(1, fragment.viewModel.recordAudioPath)
                }
            }
        }
    }
}
