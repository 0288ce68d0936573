/*
 * Holds one audio clip's details, three on/off flags for charging, unplugging and full charge, and
 * an observable play state that bound views can watch. The class is Parcelable, so it can be
 * passed between Android components.
 */
package com.torriza.ssymf.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize

/**
 * Parcelize packs only the primary constructor properties, so a new field stays out of the parcel
 * unless it is added here.
 */
@Parcelize
data class AudioInfo(
    //编号
    var id: Long? = null,
    //是否免费
    var isFree: Boolean = false,
    //分类
    var cType: String? = null,
    //图片
    var img: String? = null,
    //标题
    var title: String? = null,
    //描述
    var subtitle: String? = null,
    //音频名称
    var audio1: String? = null,
    //音频地址
    var audioPath: String? = null,
    //音频时长
    var audioDuration: String? = null,
    //充电时是否开启
    val isChargingOpen: Boolean = false,
    //拔出充电线时是否开启
    val isUnplugOpen: Boolean = false,
    //充满时是否开启
    val isFullOpen: Boolean = false,
    //是否播放
    val isPlay: ObservableBoolean = ObservableBoolean(false)
) : Parcelable
