package com.torriza.ssymf.module.mine.mywork.turnvoice.text

import android.widget.ImageView
import com.torriza.ssymf.utils.AudioPlayerManager

// 各播放状态下都显示同一个播放图标
class ImageStateListener(val view: ImageView) : AudioPlayerManager.PlaybackListener {

    /**
     * Start, stop and completion all set one drawable, so the icon is the same whichever event
     * comes last.
     */
    override fun onComplete() {
        view.setImageResource(2131231321)
    }

    override fun onStart() {
        view.setImageResource(2131231321)
    }

    override fun onStop() {
        view.setImageResource(2131231321)
    }
}
