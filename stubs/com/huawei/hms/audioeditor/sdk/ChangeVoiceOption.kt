// Stand-in for the Huawei audio editor SDK's ChangeVoiceOption: the voice a recording is turned into.
package com.huawei.hms.audioeditor.sdk

class ChangeVoiceOption {
    /** Each voice type shifts the pitch by its own factor. */
    enum class VoiceType(internal val pitch: Float) {
        SEASONED(0.8f), FEMALE(1.4f), MALE(0.7f), CUTE(1.7f), MONSTER(0.5f), ROBOTS(1.15f)
    }

    /** The speaker's sex in the recording; the factors above are for a male speaker. */
    enum class SpeakerSex { MALE }

    internal var voiceType: VoiceType? = null
    internal var speakerSex = SpeakerSex.MALE

    /** null keeps the original voice. */
    fun setVoiceType(type: VoiceType?) {
        voiceType = type
    }

    fun setSpeakerSex(sex: SpeakerSex?) {
        speakerSex = sex ?: SpeakerSex.MALE
    }
}
