/*
 * Switches the font category when one is tapped: only the tapped category is marked as selected,
 * and that category's fonts are then shown in the font adapter.
 */
package com.torriza.ssymf.module.font

import android.view.View
import com.torriza.ssymf.data.bean.FontListBean
import com.torriza.ssymf.utils.FontConfig
import app.listener.ItemClickCallback

class FontListClickListener(private val fragment: FontTabFragment) : ItemClickCallback<FontListBean> {
    override fun onItemClick(itemView: View, view: View, item: FontListBean, position: Int) {
        fragment.viewModel.fontListLiveData.value?.forEachIndexed { index, fontListItem ->
            fontListItem.select.set(index == position)
        }
        // The same position indexes the lists rebuilt by FontConfig, and mShow is set to false on
        // that list's last font; a null data list is submitted as it is.
        val data = FontConfig.buildFontLists()[position].data?.apply {
            last().let {
                it.mShow = false
            }
        }
        fragment.fontAdapter.submitList(data)
    }
}
