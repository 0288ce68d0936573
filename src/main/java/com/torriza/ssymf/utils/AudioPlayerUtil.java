/*
 * Plays one file at a time through a single shared MediaPlayer, which is created once and reset
 * between calls. Preparation is synchronous, so play blocks until the file is ready and then
 * starts it. Completion goes to the caller's listener.
 */
package com.torriza.ssymf.utils;

import android.media.AudioManager;
import android.media.MediaPlayer;

import java.io.IOException;

public final class AudioPlayerUtil {
    public static MediaPlayer player;

    public static void play(String path, MediaPlayer.OnCompletionListener listener) {
        if (player == null) {
            player = new MediaPlayer();
        } else {
            player.reset();
        }
        player.setAudioStreamType(AudioManager.STREAM_MUSIC);
        player.setOnCompletionListener(listener);
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public final boolean onError(MediaPlayer mp, int what, int extra) {
                // Resetting returns the player to its idle state. Returning false makes
                // MediaPlayer call the completion listener after the error.
                AudioPlayerUtil.player.reset();
                return false;
            }
        });
        try {
            player.setDataSource(path);
            player.prepare();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            // Only read failures leave play, rethrown unchecked with their message. The other
            // caught exceptions are printed, and start is still attempted.
            throw new RuntimeException("读取文件异常：" + e.getMessage());
        }
        player.start();
    }
}
