/*
 * Pairs one page of mutable voice items with its paging information.
 */
package com.torriza.ssymf.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VoiceListBean(
    var content: MutableList<VoiceBean>,
    var pageInfo: PageInfoBean,
) : Parcelable
