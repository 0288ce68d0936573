/*
 * Runs when a preview finishes on its own. It clears the item's isPlay flag, resets the global
 * isPlaying and playingUrl, and releases and nulls AudioPlayerUtil.player so the next tap can
 * start fresh.
 */
package com.torriza.ssymf.module.promptsound.audio

import android.media.MediaPlayer
import com.torriza.ssymf.data.bean.AudioInfo
import com.torriza.ssymf.utils.AudioPlayerUtil
import app.storage.StoragePermissions

class CompletionListener(val item: AudioInfo): MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer?) {
        item.isPlay.set(false)
        StoragePermissions.isPlaying = false
        StoragePermissions.playingUrl = ""
        if (AudioPlayerUtil.player != null) {
            AudioPlayerUtil.player!!.release()
            AudioPlayerUtil.player=null
        }
    }

}
