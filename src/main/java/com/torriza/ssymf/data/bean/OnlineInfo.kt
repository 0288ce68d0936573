/*
 * Parcelable pairing a type string with an AudioInfo list, mapped by Moshi from the JSON keys
 * "type" and "value".
 */
package com.torriza.ssymf.data.bean

import android.os.Parcelable
import com.welsalia.base.net.convert.BindOneButtonDialog
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Only value lacks a default, so every construction must pass it, even as null.
 */
@BindOneButtonDialog
@Parcelize
data class OnlineInfo(
    @Json(name = "type")
    var type: String? = null,
    @Json(name = "value")
    var value: List<AudioInfo>?
):Parcelable
