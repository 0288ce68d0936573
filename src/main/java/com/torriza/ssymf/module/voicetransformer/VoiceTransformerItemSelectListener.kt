/*
 * Handles a click on a transform item by marking only the clicked row as selected and storing its
 * rid as the current category. It then asks the view model to refresh the selection.
 */
package com.torriza.ssymf.module.voicetransformer

import android.view.View
import com.torriza.ssymf.data.bean.VoiceTransformBean
import app.listener.ItemClickCallback
import logging.AppLogger

class VoiceTransformerItemSelectListener(private val fragment: VoiceTransformerFragment) : ItemClickCallback<VoiceTransformBean> {
    override fun onItemClick(itemView: View, view: View, item: VoiceTransformBean, position: Int) {
        // This loop only logs; the package list contents are left unchanged.
        fragment.viewModel.packageList.value?.forEachIndexed { index, it ->
            AppLogger.print("******" + position)
            AppLogger.print("******" + index)
            AppLogger.print("******" + it.id)
        }

        fragment.viewModel.transformList.value?.forEachIndexed { index, voiceTransformBean ->
            // 设置每个item的选中状态
            if (index == position) {
                voiceTransformBean.select.set(true)
                fragment.viewModel.categoryId.value = item.rid
                AppLogger.print("itemone"+voiceTransformBean.rid)
                AppLogger.print("itemtwo"+item.rid)
            } else {
                voiceTransformBean.select.set(false)
            }
        }
        // 然后刷新界面
        fragment.viewModel.refreshSelection()
    }
}
