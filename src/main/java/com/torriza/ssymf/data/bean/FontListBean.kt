package com.torriza.ssymf.data.bean

import androidx.databinding.ObservableBoolean

/**
 *    字体选择列表
 */
data class FontListBean(
    val name: String,
    var data: MutableList<FontItemBean>?,
    val select: ObservableBoolean = ObservableBoolean(false)
)
