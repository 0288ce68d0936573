/*
 * Parcelable holder for a list of collected VoiceBean items and their total count.
 */
package com.torriza.ssymf.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MyCollectAudioListBean(
    var content: List<VoiceBean>? = null,
    var totalNum: Int? = 0
) : Parcelable
