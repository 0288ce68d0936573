/*
 * Playback listener that ignores all three events, for plays no one follows.
 */
package com.torriza.ssymf.utils;

public final class EmptyPlaybackListener implements AudioPlayerManager.PlaybackListener {
    @Override
    public final void onComplete() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
