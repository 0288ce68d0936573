/*
 * TimerTask that, on each run from the Timer's thread, posts an update to the dialog's handler.
 * The update adds one second to elapsedSeconds and shows the total as mm:ss.
 */
package com.torriza.ssymf.module.dialog;

import java.util.Locale;
import java.util.TimerTask;

public final class RecordTimerTask extends TimerTask {
    public final RecordAudioDialog dialog;

    public RecordTimerTask(RecordAudioDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        // 切换到主线程更新计时显示
        this.dialog.handler.post(() -> {
            // Counting inside the posted block keeps elapsedSeconds and the text change on the
            // handler's thread, e.g. 75 gives 1 minute and 15 seconds, "01:15".
            ++this.dialog.elapsedSeconds;
            long minutes = this.dialog.elapsedSeconds / 60L;
            long remainingSeconds = this.dialog.elapsedSeconds % 60L;
            String timeString = String.format(Locale.getDefault(), "%02d:%02d", new Object[]{minutes, remainingSeconds});
            this.dialog.timeText.setText(timeString);
        });
    }
}
