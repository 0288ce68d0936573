// Stand-in for the Huawei audio editor SDK's AI dubbing (text to speech) engine. No served package
// speaks Chinese text here, so it makes PCM audio from the text: one tone for each character (a
// pause for spaces and punctuation), its pitch from the speaker, its length from the config's
// speed, its loudness from the config's volume. Results come through HAEAiDubbingCallback on the
// calling thread, before speak() returns.
package com.huawei.hms.audioeditor.sdk.engine.dubbing

import android.os.Bundle
import android.util.Pair
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID
import kotlin.math.PI
import kotlin.math.min
import kotlin.math.sin

class HAEAiDubbingEngine(private val config: HAEAiDubbingConfig) {
    private var callback: HAEAiDubbingCallback? = null
    private var stopped = false

    fun setAiDubbingCallback(callback: HAEAiDubbingCallback?) {
        this.callback = callback
    }

    /** Returns the speakers and reports them to the callback's onSpeakerUpdate. */
    fun getSpeaker(): List<HAEAiDubbingSpeaker> {
        callback?.onSpeakerUpdate(SPEAKERS, SPEAKERS.map { it.name }, SPEAKERS.map { it.speakerDesc })
        return SPEAKERS
    }

    /**
     * Speaks [text] with the config as it is now and returns the session id. Reports EVENT_START,
     * then per character onRangeStart and onAudioAvailable, then EVENT_SYNTHESIS_END and
     * EVENT_STOP; stop() from a callback ends it early (EVENT_STOP with KEY_INTERRUPTED true).
     */
    fun speak(text: String?): String {
        val sessionId = UUID.randomUUID().toString()
        val cb = callback
        val speaker = SPEAKERS.firstOrNull { it.name == config.speaker.toString() }
        when {
            text.isNullOrBlank() -> cb?.onError(sessionId, HAEAiDubbingError(HAEAiDubbingError.ERROR_EMPTY_TEXT))
            speaker == null -> cb?.onError(sessionId, HAEAiDubbingError(HAEAiDubbingError.ERROR_UNKNOWN_SPEAKER))
            else -> {
                stopped = false
                cb?.onEvent(sessionId, HAEAiDubbingCallback.EVENT_START, Bundle())
                val samples = (SAMPLE_RATE * 0.22 * 100 / config.speed.coerceAtLeast(10)).toInt()
                val amplitude = 0.5 * config.volume.coerceIn(0, 200) / 100.0
                for ((i, ch) in text.withIndex()) {
                    if (stopped) break
                    cb?.onRangeStart(sessionId, i, i + 1)
                    val pcm = tone(ch, speaker.pitch, samples, amplitude)
                    cb?.onAudioAvailable(sessionId, HAEAiDubbingAudioInfo(pcm), i, Pair(i, i + 1), Bundle())
                }
                if (!stopped) cb?.onEvent(sessionId, HAEAiDubbingCallback.EVENT_SYNTHESIS_END, Bundle())
                cb?.onEvent(sessionId, HAEAiDubbingCallback.EVENT_STOP, Bundle().apply {
                    putBoolean(HAEAiDubbingCallback.KEY_INTERRUPTED, stopped)
                })
            }
        }
        return sessionId
    }

    fun stop() {
        stopped = true
    }

    /** A tone with two overtones and soft edges; its pitch moves a little with the character. */
    private fun tone(ch: Char, basePitch: Double, samples: Int, amplitude: Double): ByteArray {
        val out = ByteBuffer.allocate(samples * 2).order(ByteOrder.LITTLE_ENDIAN)
        val silent = ch.isWhitespace() || !ch.isLetterOrDigit()
        val freq = basePitch * (1 + (ch.code % 5 - 2) * 0.06)
        val edge = samples / 8
        for (i in 0 until samples) {
            val phase = 2 * PI * freq * i / SAMPLE_RATE
            val envelope = min(1.0, min(i, samples - 1 - i).toDouble() / edge)
            val sample = if (silent) 0.0 else (sin(phase) + 0.5 * sin(2 * phase) + 0.25 * sin(3 * phase)) / 1.75 * envelope * amplitude
            out.putShort((sample * 32767).toInt().toShort())
        }
        return out.array()
    }

    companion object {
        const val SAMPLE_RATE = 16000

        private val SPEAKERS = listOf(
            HAEAiDubbingSpeaker("1", "甜美女声", 260.0),
            HAEAiDubbingSpeaker("2", "知性女声", 220.0),
            HAEAiDubbingSpeaker("5", "沉稳男声", 115.0),
            HAEAiDubbingSpeaker("6", "阳光男声", 150.0),
            HAEAiDubbingSpeaker("7", "可爱童声", 330.0)
        )
    }
}
