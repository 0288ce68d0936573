/*
 * Stores the uptime of each view's last accepted click in a view tag. The block runs only after
 * the interval has passed.
 */
package ui.click

import android.os.SystemClock
import android.view.View
import com.qmuiteam.qmui.R

/**
 * Debounced click listener that drops clicks arriving within the configured interval.
 */
class DebouncedClickListener(
    private val minIntervalMillis: Long,
    private val block: (View) -> Unit
) : View.OnClickListener {

    override fun onClick(view: View) {
        val now = SystemClock.uptimeMillis()
        val lastClickTime = view.getTag(R.id.qmui_click_timestamp) as? Long ?: 0L
        // The check is strictly greater: with 500 ms and the last click at 1000, a click at 1500
        // is dropped and 1501 runs. Dropped clicks leave the stamp unchanged, and a view with no
        // stamp reads 0.
        if (now - lastClickTime > minIntervalMillis) {
            view.setTag(R.id.qmui_click_timestamp, now)
            block(view)
        }
    }
}
