/*
 * A package record that can be passed as a Parcelable; @Parcelize generates the parceling code
 * from the constructor properties.
 */
package com.torriza.ssymf.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * id, name, titleCover and typeId must be supplied; contentCount defaults to 0 and isVip to true.
 */
@Parcelize
data class VPackageBean(
    var contentCount: Int? = 0,
    var id: Int,
    var name: String,
    var titleCover: String,
    var typeId: Int,
    var isVip:Boolean = true,
) : Parcelable
