package com.torriza.ssymf.module.voicetransformer.voicechange

import com.torriza.ssymf.utils.ValueUtils

/**
 * Saves a processed file when the same sound, environment, speed and pitch were processed before;
 * otherwise it starts a new processing run that saves its result.
 */
class VoiceChangeCallback(private val fragment: VoiceChangeFragment) : () -> Unit {

    override fun invoke() {
        // Every setting that affects the output is part of the key, so changing any of them misses
        // the cache.
        val cacheKey = "sound_" + fragment.soundIndex + "_env_" + fragment.envIndex + "_" + fragment.speed + "_" + fragment.pitch
        val cachedPath = fragment.processedCache[cacheKey]

        // A cache hit saves the earlier output and returns before state or shouldSaveRecord
        // change.
        if (ValueUtils.isNotEmpty(cachedPath)) {
            cachedPath?.let { fragment.saveRecord(it) }
            return
        }

        fragment.state = 1
        fragment.shouldSaveRecord = true

        // An index outside voiceOptions starts no processing.
        if (fragment.soundIndex < fragment.viewModel.voiceOptions.size) {
            val bean = fragment.viewModel.voiceOptions[fragment.soundIndex]
            fragment.changeVoiceOption!!.setVoiceType(bean.voiceType)
            fragment.changeVoiceFile!!.changeVoiceOption(fragment.changeVoiceOption)
            fragment.state = if (fragment.envIndex == 0) 2 else 1
            fragment.startProcessing(1, fragment.viewModel.recordAudioPath)
        }
    }
}
