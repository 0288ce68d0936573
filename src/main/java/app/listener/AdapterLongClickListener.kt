/*
 * Long-click listener that calls the adapter's long-click callback, passing the pressed view as
 * both arguments, and returns false so the event is not consumed.
 */
package app.listener

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

class  AdapterLongClickListener(
    private val adapter: BaseAdapter<*>,
    private val holder: BaseViewHolder,
    private val data: Any?
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {

        adapter.getItemLongClickCallback()?.let { callback ->
            holder.adapterPosition
            callback.onItemLongClick(v, v)
        }
        return false
    }
}
