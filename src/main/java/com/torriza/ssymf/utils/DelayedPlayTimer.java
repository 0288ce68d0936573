/*
 * Waits the given delay with one-second ticks that do nothing, then plays path on the shared
 * player with no listener and cancels the owner's delayTimer.
 */
package com.torriza.ssymf.utils;

import android.os.CountDownTimer;

public final class DelayedPlayTimer extends CountDownTimer {
    public final AudioFocusListener owner;
    public final String path;

    public DelayedPlayTimer(AudioFocusListener owner, long millis, String path) {
        super(millis, 1000L);
        this.owner = owner;
        this.path = path;
    }

    @Override
    public final void onFinish() {
        AudioPlayerManager.instance.play(path, new EmptyPlaybackListener());
        this.owner.delayTimer.cancel();
    }

    @Override
    public final void onTick(long leftTime) {
    }
}
