// Stand-in for the Huawei audio editor SDK's AI dubbing beans: the audio chunk, error, warning,
// speaker and config that HAEAiDubbingEngine and its callback pass.
package com.huawei.hms.audioeditor.sdk.engine.dubbing

/** 16 kHz mono 16-bit little-endian PCM. */
class HAEAiDubbingAudioInfo(val audioData: ByteArray)

class HAEAiDubbingError(val errorId: Int) {
    companion object {
        const val ERROR_EMPTY_TEXT = 11301
        const val ERROR_UNKNOWN_SPEAKER = 11302
    }
}

class HAEAiDubbingWarn

/** [name] is the speaker's number as text; [pitch] the base pitch of its voice in Hz. */
class HAEAiDubbingSpeaker internal constructor(val name: String, val speakerDesc: String, internal val pitch: Double)

/** [type]: a speaker's number; [speed] and [volume]: percent, 100 = normal tempo, full volume. */
class HAEAiDubbingConfig {
    internal var speaker = 0
    internal var speed = 100
    internal var volume = 100

    fun setType(type: Int) = apply { speaker = type }
    fun setSpeed(speed: Int) = apply { this.speed = speed }
    fun setVolume(volume: Int) = apply { this.volume = volume }
}
