/*
 * Parcelable holder pairing collected VPackageBean items with a count and an urlPre string.
 */
package com.torriza.ssymf.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MyCollectVoicesBean(
    var count: Int? = 0,
    var urlPre: String? = null,
    var content: List<VPackageBean>? = null
) : Parcelable
