/*
 * Describes one transform entry with its cover, name and voice packages, plus a bindable selection
 * flag that starts false.
 */
package com.torriza.ssymf.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize

@Parcelize
data class VoiceTransformBean(
    var appVoicePackages: List<VPackageBean>,
    var coverUrl: String,
    var name: String,
    var rid: Int,
    val select: ObservableBoolean = ObservableBoolean(false)
) : Parcelable
