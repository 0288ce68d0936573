// Stand-in for the Huawei audio editor UI kit's WavConverter: puts a WAV header before PCM data.
package com.huawei.hms.audioeditor.ui.common.utils

import android.media.AudioFormat
import com.huawei.hms.audioeditor.sdk.writeWavHeader
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object WavConverter {
    /**
     * [channelConfig] and [audioFormat] as AudioFormat names them (CHANNEL_IN_MONO / _STEREO,
     * ENCODING_PCM_16BIT / _8BIT). Returns [wavPath], or "" when the PCM file cannot be read or
     * the WAV file written.
     */
    @JvmStatic
    fun pcmToWav(pcmPath: String, wavPath: String, sampleRate: Int, channelConfig: Int, audioFormat: Int): String {
        val channels = if (channelConfig == AudioFormat.CHANNEL_IN_STEREO) 2 else 1
        val bits = if (audioFormat == AudioFormat.ENCODING_PCM_8BIT) 8 else 16
        return try {
            val pcm = File(pcmPath).readBytes()
            FileOutputStream(wavPath).use {
                writeWavHeader(it, pcm.size, sampleRate, channels, bits)
                it.write(pcm)
            }
            wavPath
        } catch (e: IOException) {
            ""
        }
    }
}
