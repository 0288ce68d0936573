/*
 * Turns raw PCM, 16 kHz mono and 16-bit, into a WAV file. pcmToWav measures the source, derives
 * the header sizes and byte rate, and writes the header first, since it must lead the file. The
 * PCM bytes are then copied unchanged after it. writeWavHeader builds the fixed header from those
 * values.
 */
package com.torriza.ssymf.utils;

import android.media.AudioFormat;
import android.media.AudioRecord;

import com.huawei.hms.audioeditor.common.utils.FileUtils;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public final class WavUtils {
    // Writes the 44-byte RIFF/WAVE header for mono 16-bit PCM.
    public static void writeWavHeader(FileOutputStream outFile, long packageSize, long totalSize, long longSampleRate, long byteRate) throws IOException {
        // Each size and rate is stored little-endian, low byte first: a rate of 16000 (0x3E80)
        // becomes 0x80, 0x3E, 0, 0.
        byte[] header = {82, 73, 70, 70, (byte) (totalSize & 255), (byte) ((totalSize >> 8) & 255), (byte) ((totalSize >> 16) & 255), (byte) ((totalSize >> 24) & 255), 87, 65, 86, 69, 102, 109, 116, 32, 16, 0, 0, 0, 1, 0, 1, 0, (byte) (longSampleRate & 255), (byte) ((longSampleRate >> 8) & 255), (byte) ((longSampleRate >> 16) & 255), (byte) ((longSampleRate >> 24) & 255), (byte) (byteRate & 255), (byte) ((byteRate >> 8) & 255), (byte) ((byteRate >> 16) & 255), (byte) ((byteRate >> 24) & 255), 2, 0, 16, 0, 100, 97, 116, 97, (byte) (packageSize & 255), (byte) ((packageSize >> 8) & 255), (byte) ((packageSize >> 16) & 255), (byte) ((packageSize >> 24) & 255)};
        outFile.write(header, 0, 44);
    }

    // Converts a raw PCM file into a WAV file and deletes the PCM source; null when reading or
    // writing failed, the PCM source then kept.
    public static String pcmToWav(String pcmPath, String wavPath) {
        int channels = 1;
        long longSampleRate = 16000;
        int BITS_PER_SAMPLE = 16;
        byte[] data;
        long dataLength;
        long byteRate;
        FileOutputStream fos = null;
        FileInputStream fis = null;

        // Twice the platform minimum buffer for this format; it only sets the copy chunk size, not
        // the output.
        int bufferSize = AudioRecord.getMinBufferSize((int) longSampleRate, channels == 2 ? AudioFormat.CHANNEL_IN_STEREO : AudioFormat.CHANNEL_IN_MONO, BITS_PER_SAMPLE == 16 ? AudioFormat.ENCODING_PCM_16BIT : AudioFormat.ENCODING_PCM_8BIT) * 2;
        // 16 × 1 × 16000 / 8 = 32000 bytes per second.
        byteRate = BITS_PER_SAMPLE * channels * longSampleRate / 8;

        // Any earlier WAV at the target is removed so the output starts fresh.
        FileUtils.deleteFile(wavPath);
        try {
            data = new byte[bufferSize];
            fis = new FileInputStream(pcmPath);
            fos = new FileOutputStream(wavPath);
            dataLength = fis.getChannel().size();
            // The RIFF size counts everything after its own 8 bytes, that is 36 header bytes plus
            // the data: 64000 PCM bytes give 64036.
            long totalDataLen = dataLength + 36;

            writeWavHeader(fos, dataLength, totalDataLen, longSampleRate, byteRate);
            int length;
            while ((length = fis.read(data)) != -1) {
                fos.write(data, 0, length);
            }
        } catch (FileNotFoundException e) {
            e.getMessage();
            return null;
        } catch (IOException e) {
            e.getMessage();
            return null;
        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                // A close failure is only logged; after a successful copy, the PCM is still
                // deleted and wavPath returned.
                SmartLog.e("u", e.getMessage());
            }
        }
        // Reached once every read and write succeeded: the PCM source is deleted, wavPath returned.
        FileUtils.deleteFile(pcmPath);
        return wavPath;
    }
}
