/*
 * Listens to AudioPlayerManager playback and, on start, completion or stop, sets the same image
 * resource on the fragment's ivMenuPlay button.
 */
package com.torriza.ssymf.module.voicetransformer.voicechange

import com.torriza.ssymf.utils.AudioPlayerManager

class PlayerStateListener(private val fragment: VoiceChangeFragment) : AudioPlayerManager.PlaybackListener {

    override fun onStart() {
        fragment.binding.ivMenuPlay.setImageResource(2131558403)
    }

    override fun onComplete() {
        fragment.binding.ivMenuPlay.setImageResource(2131558403)
    }

    override fun onStop() {
        fragment.binding.ivMenuPlay.setImageResource(2131558403)
    }
}
