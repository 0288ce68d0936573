/*
 * Carries a list of transform entries with a total count, without Parcelable.
 */
package com.torriza.ssymf.data.bean

data class VoiceTransformerPageDataBean(
    var content: List<VoiceTransformBean>,
    var totalNum: Int,
)
