package com.torriza.ssymf.module.mine.mywork.turnvoice.text

import android.widget.ImageView
import com.torriza.ssymf.R
import com.torriza.ssymf.utils.AudioPlayerManager

class ImageStateListener(val view: ImageView) : AudioPlayerManager.PlaybackListener {

    /**
     * Playing shows the stop icon; stop and completion show the play icon again.
     */
    override fun onComplete() {
        view.setImageResource(R.drawable.ic_myworks_start)
    }

    override fun onStart() {
        view.setImageResource(2131231321)
    }

    override fun onStop() {
        view.setImageResource(R.drawable.ic_myworks_start)
    }
}
