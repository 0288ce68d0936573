/*
 * A tap handler for a row of the whine list: it claims the adapter's counting flag, then passes
 * this row's countdown text, its icon and the entity's file path to the adapter's startCountdown.
 */
package listener

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.torriza.ssymf.widget.MyFloatWhineListAdapter
import data.entity.VoiceEntity

/**
 * A tap starts the row's countdown and then plays the work; taps during a countdown are ignored.
 */
class WhineClickListener(
    private val adapter: MyFloatWhineListAdapter,
    private val entity: VoiceEntity,
    private val tvCountDownTime: TextView,
    private val ivAdd: ImageView,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The flag sits on the adapter, so a countdown on any row blocks taps on all rows.
        if (adapter.counting) return
        adapter.counting = true
        adapter.startCountdown(tvCountDownTime, ivAdd, entity.path)
    }
}
