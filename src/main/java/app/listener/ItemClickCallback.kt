/*
 * Callback for item clicks carrying the item view, clicked view, data and position.
 */
package app.listener

import android.view.View

interface ItemClickCallback<T> {
    fun onItemClick(itemView: View, v: View, data: T, position: Int)
}
