/*
 * Starts playback when asynchronous preparation ends, through the manager's current player rather
 * than the prepared argument.
 */
package com.torriza.ssymf.utils;

import android.media.MediaPlayer;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {

    public final AudioPlayerManager manager;

    public PlayerPreparedListener(AudioPlayerManager audioPlayerManager) {
        this.manager = audioPlayerManager;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        this.manager.player.start();
    }
}
