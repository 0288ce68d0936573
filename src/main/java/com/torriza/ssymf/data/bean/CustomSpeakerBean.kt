package com.torriza.ssymf.data.bean

/**
 * One speaker of the text-to-speech page (item_informant): its icon's mipmap name, whether it is
 * selected, and its description.
 */
data class CustomSpeakerBean(
    var iconName: String? = null,
    var isSelected: Boolean = false,
    var speakerDesc: String? = null
)
