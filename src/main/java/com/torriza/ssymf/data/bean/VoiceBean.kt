/*
 * Holds one voice item plus play, progress and package fields, and is parcelable so it can pass
 * between Android components.
 */
package com.torriza.ssymf.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize

/**
 * Each instance built with default arguments gets its own ObservableBoolean, starting true.
 */
@Parcelize
data class VoiceBean(
    var collectFlag: Boolean? = false,
    var content: String? = null,
    var id: Int,
    var sort: Int,
    var url: String,
    var voicePackageId: Int? = 0,
    var voicePackageName: String? = null,
    var isPlayFlag: Boolean? = false,
    var isVipFlag: ObservableBoolean = ObservableBoolean(true),
    var playProgress: Int = 0,
    var name: String? = null,
) : Parcelable
