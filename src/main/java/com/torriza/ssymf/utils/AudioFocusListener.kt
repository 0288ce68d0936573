package com.torriza.ssymf.utils

import android.content.Context
import android.media.AudioManager
import android.os.CountDownTimer
import com.torriza.ssymf.MyApplication

class AudioFocusListener : AudioManager.OnAudioFocusChangeListener {
    val audioManager: AudioManager =
        MyApplication.instance.getSystemService(android.content.Context.AUDIO_SERVICE) as AudioManager
    @JvmField var delayTimer: CountDownTimer? = null
    override fun onAudioFocusChange(focusChange: Int) {
        val isSpeakerphoneOn = audioManager.isSpeakerphoneOn
        val isMicrophoneMute = audioManager.isMicrophoneMute
        val volumeFixed = audioManager.isVolumeFixed
        val instance = AudioPlayerManager.instance
        when (focusChange) {
            // Only a transient focus loss triggers replay; any other focus change, including a
            // gain, stops playback.
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                val am = MyApplication.instance.applicationContext.getSystemService(android.content.Context.AUDIO_SERVICE) as AudioManager
                am.setStreamVolume(AudioManager.STREAM_MUSIC,10, AudioManager.FLAG_PLAY_SOUND)

                val tag = MyApplication.replayPath
                // With no remembered tag there is nothing to replay, so the volume change is the
                // only effect.
                if (ValueUtils.isEmpty(tag)) return
                val prefs = MyApplication.instance.getSharedPreferences(MyApplication.instance.packageName, Context.MODE_PRIVATE)
                // An absent or zero delay replays at once; any other value goes through
                // DelayedPlayTimer, kept in delayTimer (one still counting is cancelled first).
                val delayedTime = prefs.getInt("sp_delayed_time", 0).toLong()
                if (delayedTime == 0L) {
                    instance.play(tag, EmptyPlaybackListener())
                } else {
                    delayTimer?.cancel()
                    delayTimer = DelayedPlayTimer(this, delayedTime, tag).start()
                }
            }

            else -> {
                instance.stop()
            }
        }
    }

    companion object {
        /** Names the shared work at [path] as the one to replay, and listens to the audio focus for it. */
        @JvmStatic
        fun listenFor(path: String) {
            MyApplication.replayPath = path
            val listener = AudioFocusListener()
            listener.audioManager.requestAudioFocus(listener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
        }
    }
}
