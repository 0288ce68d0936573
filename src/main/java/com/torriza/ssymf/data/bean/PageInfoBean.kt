/*
 * Parcelable paging metadata; all five fields are non-null and have no defaults, so each must be
 * supplied.
 */
package com.torriza.ssymf.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PageInfoBean(
    var isMore: Boolean,
    var page: Int,
    var size: Int,
    var totalNum: Int,
    var totalPage: Int
) : Parcelable
