package com.torriza.ssymf.module.mine.mywork.turnvoice.voice

import android.widget.ImageView
import com.torriza.ssymf.R
import com.torriza.ssymf.utils.AudioPlayerManager

/**
 * Every callback writes the icon, so callbacks must arrive on the main thread to touch the
 * ImageView.
 */
class PlayStateImageListener(
    @JvmField val imageView: ImageView
) : AudioPlayerManager.PlaybackListener {

    override fun onStart() {
        imageView.setImageResource(R.drawable.main_pause)
    }

    override fun onStop() {
        imageView.setImageResource(R.drawable.main_play)
    }

    override fun onComplete() {
        imageView.setImageResource(R.drawable.main_pause)
    }
}
