/*
 * A click on a voice row of the floating package list starts the shared count-down-then-play for
 * that voice. The adapter's counting flag allows only one countdown at a time, and the completion
 * lambda clears it.
 */
package com.welsalia.common.module

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.torriza.ssymf.data.bean.VoiceBean
import com.torriza.ssymf.widget.MyFloatVoicePackageListAdapter
import listener.CollectVoiceClickListener

/**
 * Kind 1 is a voice row of the floating panel's package list, which counts down in the row and then
 * plays the voice, as the collected voices do.
 */
class IndexedClickListener(
    private val adapter: MyFloatVoicePackageListAdapter,
    private val tvCountDownTime: TextView,
    private val ivAdd: ImageView,
    private val voiceBean: VoiceBean,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The flag lives on the adapter, so while one row counts down, taps on every row are
        // ignored.
        if (kind != 1 || adapter.counting) return
        adapter.counting = true
        // The timer is stored on the adapter, and the finishing lambda sets counting back to
        // false.
        adapter.countDownTimer = CollectVoiceClickListener.countDownThenPlay(tvCountDownTime, ivAdd, voiceBean) { adapter.counting = false }
    }
}
