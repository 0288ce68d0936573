/*
 * Reads soundIndex, envIndex, speed and pitch from the fragment and writes state and
 * shouldSaveRecord back to it before any processing starts, so it must run on a fragment whose
 * option and processor fields are already set up.
 */
package com.torriza.ssymf.module.voicetransformer.voicechange

import android.app.Dialog

import com.torriza.ssymf.utils.StringUtils

/**
 * Dismisses the dialog, then saves the cached result or reprocesses from the raw recording with
 * saving enabled.
 */
class ApplyVoiceAction(private val dialog: Dialog?, private val fragment: VoiceChangeFragment) :
    () -> Unit {
    
    override fun invoke() {
        dialog?.dismiss()
        
        // This key matches the full key the click listeners build. Floats print with a decimal, so
        // sound 2, env 1, speed 1 and pitch 1.5 give sound_2_env_1_1.0_1.5.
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
                
                if (fragment.soundIndex < fragment.viewModel.voiceOptions.size) {
                    val currentVoice = fragment.viewModel.voiceOptions[fragment.soundIndex]
                    val option = fragment.changeVoiceOption
                    option!!.setVoiceType(currentVoice.voiceType)
                    fragment.changeVoiceFile!!.changeVoiceOption(fragment.changeVoiceOption)
                    // This replaces the 1 set above: it is 2 when no background is chosen
                    // (envIndex 0) and 1 otherwise. If soundIndex is past the voice list, nothing
                    // starts, but state and the save flag stay changed.
                    fragment.state = if (fragment.envIndex == 0) 2 else 1
                    fragment.startProcessing(1, fragment.viewModel.recordAudioPath)
                }
            }
        }
    }
}
