// Stand-in for the Huawei audio editor SDK's file engine: reads a 16-bit PCM WAV file, runs one
// effect on its samples and writes the result as a WAV file, reporting through ChangeSoundCallback.
package com.huawei.hms.audioeditor.sdk

import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/** Error codes given to ChangeSoundCallback.onFail. */
const val ERROR_INPUT_FILE = 1001
const val ERROR_OUTPUT_FILE = 1002
const val ERROR_PARAMETER = 1003

/** Samples of one file, each channel apart, scaled to -1..1. */
internal class WavAudio(val sampleRate: Int, val channels: Array<FloatArray>)

/**
 * Only 16-bit PCM WAV is read here, so any other input fails with ERROR_INPUT_FILE, while the
 * Huawei SDK's file APIs also accept compressed formats such as MP3.
 */
internal fun readWav(path: String): WavAudio {
    val buf = ByteBuffer.wrap(File(path).readBytes()).order(ByteOrder.LITTLE_ENDIAN)
    if (buf.remaining() < 12 || buf.getInt(0) != 0x46464952 || buf.getInt(8) != 0x45564157) throw IOException("not a WAV file: $path")
    var pos = 12
    var channelCount = 0
    var sampleRate = 0
    while (pos + 8 <= buf.limit()) {
        val id = buf.getInt(pos)
        val size = buf.getInt(pos + 4)
        if (id == 0x20746d66) { // "fmt "
            if (buf.getShort(pos + 8).toInt() != 1 || buf.getShort(pos + 22).toInt() != 16) throw IOException("not 16-bit PCM: $path")
            channelCount = buf.getShort(pos + 10).toInt()
            sampleRate = buf.getInt(pos + 12)
        } else if (id == 0x61746164 && channelCount > 0) { // "data"
            val frames = min(size, buf.limit() - pos - 8) / (2 * channelCount)
            val out = Array(channelCount) { FloatArray(frames) }
            for (i in 0 until frames) for (c in 0 until channelCount) {
                out[c][i] = buf.getShort(pos + 8 + (i * channelCount + c) * 2) / 32768f
            }
            return WavAudio(sampleRate, out)
        }
        pos += 8 + size + (size and 1)
    }
    throw IOException("no PCM data: $path")
}

/** Writes the 44-byte RIFF header of a PCM WAV file. */
internal fun writeWavHeader(out: OutputStream, dataSize: Int, sampleRate: Int, channels: Int, bits: Int) {
    val b = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
    b.putInt(0x46464952).putInt(36 + dataSize).putInt(0x45564157).putInt(0x20746d66).putInt(16)
    b.putShort(1).putShort(channels.toShort()).putInt(sampleRate).putInt(sampleRate * channels * bits / 8)
    b.putShort((channels * bits / 8).toShort()).putShort(bits.toShort()).putInt(0x61746164).putInt(dataSize)
    out.write(b.array())
}

internal fun writeWav(file: File, audio: WavAudio) {
    val frames = audio.channels[0].size
    val data = ByteBuffer.allocate(frames * audio.channels.size * 2).order(ByteOrder.LITTLE_ENDIAN)
    for (i in 0 until frames) for (ch in audio.channels) {
        data.putShort((ch[i].coerceIn(-1f, 1f) * 32767).roundToInt().toShort())
    }
    DataOutputStream(FileOutputStream(file)).use {
        writeWavHeader(it, data.capacity(), audio.sampleRate, audio.channels.size, 16)
        it.write(data.array())
    }
}

/**
 * Runs [effect] on every channel of [inAudioPath] and writes "<outAudioName>.wav" into
 * [outAudioDir]. Callbacks come on the calling thread before this returns: progress, then
 * onSuccess with the output path, or onFail with one of the codes above.
 */
internal fun runFileJob(
    inAudioPath: String?, outAudioDir: String?, outAudioName: String?, callback: ChangeSoundCallback?,
    effect: ((FloatArray, Int) -> FloatArray)?
) {
    if (effect == null || outAudioDir.isNullOrEmpty() || outAudioName.isNullOrEmpty()) {
        callback?.onFail(ERROR_PARAMETER)
        return
    }
    callback?.onProgress(0)
    val audio = try {
        readWav(inAudioPath ?: "")
    } catch (e: IOException) {
        callback?.onFail(ERROR_INPUT_FILE)
        return
    }
    val result = WavAudio(audio.sampleRate, Array(audio.channels.size) { effect(audio.channels[it], audio.sampleRate) })
    callback?.onProgress(50)
    val dir = File(outAudioDir)
    val out = File(dir, if (outAudioName.endsWith(".wav")) outAudioName else "$outAudioName.wav")
    try {
        dir.mkdirs()
        writeWav(out, result)
    } catch (e: IOException) {
        callback?.onFail(ERROR_OUTPUT_FILE)
        return
    }
    callback?.onProgress(100)
    callback?.onSuccess(out.absolutePath)
}

/** Linear-interpolation resampling: reads the input at [rate] times its speed. */
internal fun resample(x: FloatArray, rate: Float): FloatArray {
    val out = FloatArray((x.size / rate).toInt())
    for (i in out.indices) {
        val p = i * rate
        val j = p.toInt()
        val f = p - j
        out[i] = x[j] * (1 - f) + (if (j + 1 < x.size) x[j + 1] else 0f) * f
    }
    return out
}

/**
 * Changes the length by [factor] without changing the pitch: overlap-add of Hann windows, each
 * window taken where it best continues the previous one (WSOLA).
 */
internal fun stretch(x: FloatArray, factor: Float, sampleRate: Int): FloatArray {
    val n = max(64, sampleRate / 25) and 1.inv()
    if (x.size < n) return resample(x, 1 / factor)
    val hop = n / 2
    val tolerance = n / 8
    val window = FloatArray(n) { (0.5 - 0.5 * cos(2 * PI * it / n)).toFloat() }
    val out = FloatArray((x.size * factor).toInt() + n)
    var prev = 0
    var k = 0
    while (true) {
        val natural = (k * hop / factor).toInt()
        if (natural + n > x.size) break
        var best = natural
        if (k > 0) {
            var bestScore = Float.NEGATIVE_INFINITY
            for (d in max(0, natural - tolerance)..min(x.size - n, natural + tolerance)) {
                var score = 0f
                for (j in 0 until n - hop step 4) if (prev + hop + j < x.size) score += x[d + j] * x[prev + hop + j]
                if (score > bestScore) { bestScore = score; best = d }
            }
        }
        for (j in 0 until n) if (k * hop + j < out.size) out[k * hop + j] += x[best + j] * window[j]
        prev = best
        k++
    }
    return out.copyOf((x.size * factor).toInt())
}

/** Tempo and pitch factors (1 = unchanged): stretch by pitch / tempo, then resample by pitch. */
internal fun tempoPitch(x: FloatArray, sampleRate: Int, tempo: Float, pitch: Float): FloatArray {
    val stretched = if (pitch == tempo) x else stretch(x, pitch / tempo, sampleRate)
    return if (pitch == 1f) stretched else resample(stretched, pitch)
}
