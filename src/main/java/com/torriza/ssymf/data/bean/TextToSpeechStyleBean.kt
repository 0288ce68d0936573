/*
 * Pairs an AI dubbing speaker with a selection flag; both are nullable and defaulted.
 */
package com.torriza.ssymf.data.bean

import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingSpeaker

data class TextToSpeechStyleBean(
    var speaker: HAEAiDubbingSpeaker? = null,
    var isSelect: Boolean? = false
)
