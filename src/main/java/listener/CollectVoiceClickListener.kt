/*
 * A tap handler for a row of the collect list. It checks and sets the adapter's counting flag,
 * starts countDownThenPlay, and keeps the returned timer on the adapter. The timer's finish clears
 * the flag again. Because the flag lives on the adapter, only one countdown runs at a time in the
 * whole list.
 */
package listener

import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.torriza.ssymf.data.bean.VoiceBean
import com.torriza.ssymf.utils.AudioPlayerManager
import com.torriza.ssymf.utils.EmptyPlaybackListener
import com.torriza.ssymf.widget.MyFloatCollectListAdapter

/**
 * A tap shows a 4 s countdown in the row and then plays the voice; taps during a countdown are
 * ignored.
 */
class CollectVoiceClickListener(
    private val adapter: MyFloatCollectListAdapter,
    private val tvCountDownTime: TextView,
    private val ivAdd: ImageView,
    private val voiceBean: VoiceBean,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // A countdown on any row blocks taps on every row, since the flag belongs to the adapter
        // and not to this listener.
        if (adapter.counting) return
        adapter.counting = true
        adapter.countDownTimer = countDownThenPlay(tvCountDownTime, ivAdd, voiceBean) { adapter.counting = false }
    }

    companion object {
        /** Shows the countdown in the row, then plays [voiceBean] and calls [onEnd]. */
        fun countDownThenPlay(tvCountDownTime: TextView, ivAdd: ImageView, voiceBean: VoiceBean, onEnd: () -> Unit): CountDownTimer {
            // The add icon and the countdown text swap places for the countdown, and onFinish
            // swaps them back.
            ivAdd.visibility = View.GONE
            tvCountDownTime.visibility = View.VISIBLE
            tvCountDownTime.text = "3s"
            // The timer runs 4000 ms in 1000 ms ticks. The text shows the whole seconds left, cut
            // down by integer division, so 3600 ms left shows 3.
            return object : CountDownTimer(4000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    tvCountDownTime.text = "${millisUntilFinished / 1000}s后播放"
                }

                override fun onFinish() {
                    tvCountDownTime.visibility = View.GONE
                    ivAdd.visibility = View.VISIBLE
                    // onEnd runs before play, so the flag is already cleared even if play throws.
                    onEnd()
                    AudioPlayerManager.instance.play(voiceBean.url, EmptyPlaybackListener())
                }
            }.start()
        }
    }
}
