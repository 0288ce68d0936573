/*
 * One click handler shared by two dialogs and told apart by mode. Mode 0 closes a
 * RecordAudioDialog, tearing down any recording held by the AudioRecordManager singleton. Any
 * other mode simply dismisses a UseFloatAlertDialog. The dialog passed in must match the mode,
 * because each branch casts it to that class.
 */
package com.torriza.ssymf.module.dialog;

import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.torriza.ssymf.utils.AudioRecordManager;

import java.io.File;

public final class DialogClickListener implements View.OnClickListener {
    public final int mode;
    public final BaseDialog dialog;

    public DialogClickListener(BaseDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                RecordAudioDialog dialog = (RecordAudioDialog) this.dialog;
                // While a recording is running the click only shows a toast, so the user has to
                // pause before closing.
                if (dialog.recordState == 1) {
                    Toast.makeText(dialog.hostContext, "请先暂停录制音频操作", Toast.LENGTH_SHORT).show();
                } else {
                    AudioRecordManager audioRecordManager = AudioRecordManager.getInstance();
                    // A started recording (paused, or still running for a dialog made again) is
                    // stopped and its file at outputPath deleted before the dialog is dismissed.
                    if (audioRecordManager.status != AudioRecordManager.RecordStatus.STOP) {
                        String outputPath = audioRecordManager.outputPath;
                        // In READY only the file is removed. For other started statuses the
                        // recorder is also stopped and released, and the manager is reset to STOP
                        // with no path.
                        if (audioRecordManager.status != AudioRecordManager.RecordStatus.READY) {
                            audioRecordManager.recorder.stop();
                            audioRecordManager.recorder.release();
                            audioRecordManager.recorder = null;
                            audioRecordManager.outputPath = null;
                            audioRecordManager.status = AudioRecordManager.RecordStatus.STOP;
                        }

                        // outputPath was read before the block above cleared the manager's field,
                        // so the file can still be found here.
                        File file = new File(outputPath);
                        file.delete();
                    }

                    // Cancelling the Timer ends the seconds count. A cancelled Timer cannot
                    // schedule tasks again.
                    dialog.timer.cancel();
                    dialog.dismiss();
                }
                break;
            default:
                // Every mode other than 0 lands here and treats the dialog as a
                // UseFloatAlertDialog.
                DialogFragment fragment = (UseFloatAlertDialog) this.dialog;
                fragment.dismiss();
        }

    }
}
