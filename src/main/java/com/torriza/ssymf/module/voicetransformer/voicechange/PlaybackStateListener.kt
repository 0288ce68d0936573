/*
 * Keeps the play button icon in step with the audio player: the pause icon shows while playing,
 * and the start icon returns once playback completes or is stopped.
 */
package com.torriza.ssymf.module.voicetransformer.voicechange

import com.torriza.ssymf.R
import com.torriza.ssymf.utils.AudioPlayerManager

class PlaybackStateListener(private val fragment: VoiceChangeFragment) :
    AudioPlayerManager.PlaybackListener {
    
    override fun onStart() {
        fragment.binding.ivMenuPlay.setImageResource(R.mipmap.ic_achangev_pause)
    }

    override fun onComplete() {
        fragment.binding.ivMenuPlay.setImageResource(R.mipmap.ic_achangev_start)
    }

    override fun onStop() {
        fragment.binding.ivMenuPlay.setImageResource(R.mipmap.ic_achangev_start)
    }
}
