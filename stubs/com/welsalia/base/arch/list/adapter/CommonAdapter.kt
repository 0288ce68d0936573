// Stand-in for the maker's common list adapter: a data-binding adapter whose row layout the
// subclass names.
package com.welsalia.base.arch.list.adapter

import androidx.recyclerview.widget.DiffUtil
import app.listener.ItemClickCallback

abstract class CommonAdapter<T>(
    variableId: Int,
    itemCallback: DiffUtil.ItemCallback<T>,
    listener: ItemClickCallback<T>? = null
) : BaseAdapter<T>(variableId, itemCallback, listener)
