// Stand-in for the maker's list adapter: inflates each row through data binding, binds the item
// and hands row and child clicks to the item click callback.
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.listener.ItemClickCallback
import com.torriza.ssymf.BR

fun interface ItemLongClickCallback {
    fun onItemLongClick(itemView: View, v: View)
}

abstract class BaseAdapter<T>(
    private val variableId: Int,
    itemCallback: DiffUtil.ItemCallback<T>,
    private val listener: ItemClickCallback<T>?
) : ListAdapter<T, BaseViewHolder>(itemCallback) {

    abstract fun getLayoutId(): Int

    open fun getItemClickCallback(): ItemClickCallback<T>? = listener

    open fun getItemLongClickCallback(): ItemLongClickCallback? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BaseViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false)
    )

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = getItem(position)
        val root = holder.binding.root
        val click = View.OnClickListener { v ->
            getItemClickCallback()?.onItemClick(root, v, item, holder.adapterPosition)
        }
        holder.binding.setVariable(variableId, item)
        // The rows' child views that the layout wires to onItemClickListener.
        holder.binding.setVariable(BR.onItemClickListener, click)
        root.setOnClickListener(click)
        holder.binding.executePendingBindings()
    }

    /** Runs [block] on the item at [position] and redraws that row. */
    fun <D> onItemData(position: Int, block: (D) -> Unit) {
        if (position !in 0 until itemCount) return
        @Suppress("UNCHECKED_CAST")
        block(getItem(position) as D)
        notifyItemChanged(position)
    }
}
