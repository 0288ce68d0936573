/*
 * Sets a view's click listener from the onClick attribute; null removes any earlier listener.
 */
package clickbinding

import android.view.View
import androidx.databinding.BindingAdapter

object ClickBindingAdapter {

    @JvmStatic
    @BindingAdapter("onClick")
    fun setOnClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }
}
