// Stand-in for the Huawei audio editor UI kit's SpeakerItem: a dubbing speaker in a list, selected or not.
package com.huawei.hms.audioeditor.ui.bean

import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingSpeaker

class SpeakerItem(val speaker: HAEAiDubbingSpeaker) {
    var isSelected = false

    override fun toString() = speaker.speakerDesc
}
