// Stand-in for the Huawei audio editor SDK's HAEChangeVoiceFile: shifts the pitch of a WAV file by
// the factor of the chosen voice type, keeping its length.
package com.huawei.hms.audioeditor.sdk

class HAEChangeVoiceFile {
    private var pitch = 1f

    /** Takes the option's voice type as it is now; a later change needs another call. */
    fun changeVoiceOption(option: ChangeVoiceOption?) {
        pitch = option?.voiceType?.pitch ?: 1f
    }

    fun applyAudioFile(inAudioPath: String?, outAudioDir: String?, outAudioName: String?, callback: ChangeSoundCallback?) {
        val factor = pitch
        runFileJob(inAudioPath, outAudioDir, outAudioName, callback) { x, rate -> tempoPitch(x, rate, 1f, factor) }
    }
}
