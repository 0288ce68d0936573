/*
 * Long-click listener that hands the adapter's long-click callback the item's root view and the
 * pressed view, and returns false so the event is not consumed.
 */
package app.listener

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

class  HolderLongClickListener(
    private val adapter: BaseAdapter<*>,
    private val holder: BaseViewHolder,
    private val data: Any?
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {

        adapter.getItemLongClickCallback()?.let { callback ->
            val root = holder.binding.root
            holder.adapterPosition
            callback.onItemLongClick(root, v)
        }
        return false
    }
}
