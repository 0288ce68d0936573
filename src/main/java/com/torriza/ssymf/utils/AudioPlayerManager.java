package com.torriza.ssymf.utils;

import android.media.MediaPlayer;
import android.text.TextUtils;

import java.io.IOException;

import logging.AppLogger;

public final class AudioPlayerManager implements MediaPlayer.OnCompletionListener {
    /**
     * Created eagerly, so every caller shares one player, one current path and one listener.
     */
    public static final AudioPlayerManager instance = new AudioPlayerManager();
    public String currentPath;
    public PlaybackListener listener;
    public MediaPlayer player;

    public interface PlaybackListener {
        void onComplete();

        void onStart();

        void onStop();
    }

    /** The voice list's player callback: the row shows playing from the first progress until completion. */
    public interface AudioPlayerCallback {
        void onCompletion();

        void onError(String msg);

        void onProgress(int progress);
    }

    /** A collected voice's player callback: start and end of its playback. */
    public interface AudioPlayerListener {
        void onAudioStart();

        void onAudioEnd();
    }

    /** Told while a voice is fetched to a temporary file before it plays. */
    public interface AudioSaveFileListener {
        void onAudioTempFileStart();

        void onAudioTempFileFinish();
    }

    /** Plays url on the shared player for the voice list. */
    public static void play(String url, AudioPlayerCallback callback) {
        instance.play(url, new PlaybackListener() {
            @Override
            public void onComplete() {
                callback.onCompletion();
            }

            @Override
            public void onStart() {
                callback.onProgress(0);
            }

            @Override
            public void onStop() {
                callback.onCompletion();
            }
        });
    }

    /** Plays url on the shared player for a collected voice. */
    public static void play(String url, AudioPlayerListener listener) {
        instance.play(url, new PlaybackListener() {
            @Override
            public void onComplete() {
                listener.onAudioEnd();
            }

            @Override
            public void onStart() {
                listener.onAudioStart();
            }

            @Override
            public void onStop() {
                listener.onAudioEnd();
            }
        });
    }

    // Playing the same path again acts as a toggle and only stops playback.
    public final void play(String str, PlaybackListener callBack) {
        // The previous playback is released and its listener told onStop before the new callBack
        // is kept, even on the toggle path.
        releasePlayer();
        if (this.listener != null) {
            this.listener.onStop();
            this.listener = null;
        }
        this.listener = callBack;
        if (TextUtils.equals(this.currentPath, str)) {
            this.currentPath = null;
            // On this toggle path the new callBack stays stored without onStart, so a later stop()
            // reaches its onStop.
            return;
        }
        this.currentPath = str;
        try {
            if (this.player != null && this.player.isPlaying()) {
                this.player.stop();
            }
            this.player = new MediaPlayer();
            this.player.reset();
            this.player.setDataSource(str);
            this.player.prepareAsync();
            this.player.setOnCompletionListener(this);
            this.player.setOnPreparedListener(new PlayerPreparedListener(this));
        } catch (IOException e) {
            e.printStackTrace();
            // A file that cannot be read ends the playback at once: callBack hears onStop.
            stop();
            return;
        }
        // Runs as soon as preparation is requested, before any sound plays.
        callBack.onStart();
    }

    /**
     * Does nothing when no player exists; errors from stop or release are only printed.
     */
    public final void releasePlayer() {
        try {
            if (this.player != null) {
                if (this.player.isPlaying()) {
                    this.player.stop();
                }
                this.player.release();
                this.player = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike play, this always clears currentPath, so the next play of any path starts fresh.
     */
    public final void stop() {
        releasePlayer();
        if (this.listener != null) {
            this.listener.onStop();
            this.listener = null;
        }
        this.currentPath = null;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        AppLogger.INSTANCE.log("[PP][Manager][Audio] onCompletion", new Object[0]);
        // Clearing currentPath lets the same path play again instead of being treated as a toggle;
        // the listener is kept.
        releasePlayer();
        this.currentPath = null;
        if (this.listener != null) {
            this.listener.onComplete();
        }
    }
}
