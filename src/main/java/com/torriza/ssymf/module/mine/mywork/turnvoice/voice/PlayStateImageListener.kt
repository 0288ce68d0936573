/*
 * Keeps one ImageView's icon in step with playback: the stop icon while playing, and the start
 * icon after playback stops or completes.
 */
package com.torriza.ssymf.module.mine.mywork.turnvoice.voice

import android.widget.ImageView
import com.torriza.ssymf.R
import com.torriza.ssymf.utils.AudioPlayerManager

class PlayStateImageListener(
    @JvmField val imageView: ImageView
) : AudioPlayerManager.PlaybackListener {

    override fun onStart() {
        imageView.setImageResource(R.drawable.ic_myworks_stop)
    }

    override fun onStop() {
        imageView.setImageResource(R.drawable.ic_myworks_start)
    }

    /**
     * Completion resets the icon the same way stop does, so the button shows start again.
     */
    override fun onComplete() {
        imageView.setImageResource(R.drawable.ic_myworks_start)
    }
}
