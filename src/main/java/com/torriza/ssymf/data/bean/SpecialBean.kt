/*
 * Mutable holder pairing a name, icon and flags with an audio editor voice type; every field has a
 * default, so it builds with no arguments.
 */
package com.torriza.ssymf.data.bean

import com.huawei.hms.audioeditor.sdk.ChangeVoiceOption

data class SpecialBean(
    var name: String? = null,
    var icon: String? = null,
    var selected: Boolean? = false,
    var voiceType: ChangeVoiceOption.VoiceType? = null,
    var typeOfFile: Int? = 0,
    var vip: Boolean? = false
)
