/*
 * Dialog that drives audio recording through the AudioRecordManager singleton. The start view uses
 * a SwitchClickListener, and switchStatus starts or resumes the recording. The pause view pauses
 * it, the stop view finishes it and reports it to listener, and the close view discards the file.
 * recordState, filePath, elapsedSeconds, timer and handler are shared with DialogClickListener and
 * RecordTimerTask. One Timer runs a single RecordTimerTask at a time; after a pause the task
 * object is replaced, because a cancelled TimerTask cannot be scheduled again.
 */
package com.torriza.ssymf.module.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torriza.ssymf.R;
import com.torriza.ssymf.utils.AudioDirectory;
import com.torriza.ssymf.utils.AudioRecordManager;
import com.torriza.ssymf.module.base.ViewFinder;

import java.io.File;
import java.util.Timer;

/**
 * 自定义录制音频弹窗
 */
public class RecordAudioDialog extends BaseDialog {

    /**
     * 最长录制时长
     */
    public final long maxDurationMillis = 60 * 1000;

    /**
     * 录制时间间隔
     */
    public final long tickIntervalMillis = 2 * 1000;

    /**
     * DialogClickListener refuses to close while recordState is 1 (recording).
     */
    public static final int STATE_IDLE = 0;

    /**
     * 计时器
     */
    public Timer timer;

    /**
     * 1 while a recording is running. STATE_IDLE otherwise, which includes while paused.
     */
    public int recordState = STATE_IDLE;

    /**
     * 用于在主线程操作UI
     */
    public final Handler handler = new Handler();

    /**
     * Must be set before the stop view is used, because the stop handler calls it directly.
     */
    public RecordAudioListener listener;

    public ImageView closeButton;

    public ConstraintLayout recordLayout;

    public RecordTimerTask timerTask;

    public TextView timeText;

    public RelativeLayout startLayout;

    public ImageView pauseButton;

    public RelativeLayout stopLayout;

    public interface RecordAudioListener {
        /** The recording at filePath is finished, durationMillis long. */
        void onRecordFinished(String filePath, long durationMillis);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_record_audio;
    }

    @Override
    public final void bindViews(ViewFinder viewFinder) {
        closeButton = viewFinder.findView(2131297017);
        timeText = viewFinder.findView(R.id.dialog_record_time_text);
        pauseButton = viewFinder.findView(R.id.dialog_pause_record_btn);
        timeText = viewFinder.findView(R.id.dialog_record_time_text);

        recordLayout = viewFinder.findView(R.id.dialog_record_layout);
        startLayout = viewFinder.findView(R.id.dialog_start_record_layout);
        stopLayout = viewFinder.findView(R.id.dialog_stop_record_layout);

        // A new Timer and task are made each time the views are bound, since a cancelled Timer
        // cannot take new tasks.
        timer = new Timer();
        timerTask = new RecordTimerTask(this);

        closeButton.setOnClickListener(new DialogClickListener(this, 0));
        // 暂停录制音频
        pauseButton.setOnClickListener(v -> {
            // Only a running recording pauses. The used task is replaced so a resume can schedule
            // a fresh one, while the Timer and elapsedSeconds are kept, so the count carries on
            // from where it stopped.
            if (recordState == 1) {
                AudioRecordManager.getInstance().pause();
                timerTask.cancel();
                timerTask = new RecordTimerTask(this);
                recordState = STATE_IDLE;
            }
        });

        // 开始录制音频
        startLayout.setOnClickListener(new SwitchClickListener(this, 0));

        // 结束录制音频
        stopLayout.setOnClickListener(v -> {
            // Acts on anything except STOP. The dialog closes before listener gets filePath and
            // the length in milliseconds, e.g. 37 counted seconds gives 37000.
            if (AudioRecordManager.getInstance().status != AudioRecordManager.RecordStatus.STOP) {
                AudioRecordManager.getInstance().stop();
                timer.cancel();
                recordState = STATE_IDLE;
                dismiss();
                listener.onRecordFinished(filePath, elapsedSeconds * 1000);
            }
        });

    }

    /**
     * Back or a tap outside pauses a running recording, then closes as the close button does: the
     * recording and the timer end, and the file is deleted.
     */
    @Override
    public void onCancel(@NonNull DialogInterface dialogInterface) {
        // Pausing first sets recordState back to idle; otherwise the close handler would only show
        // its warning and leave the dialog open.
        pauseButton.performClick();
        closeButton.performClick();
    }

    /**
     * The host context cast in onCreate, used to locate the audio folder.
     */
    public Activity activity;

    /**
     * Starts a recording into a new file of the audio folder, or resumes it when paused; the timer
     * counts the seconds while it records.
     */
    public void switchStatus() {
        AudioRecordManager manager = AudioRecordManager.getInstance();
        // From STOP, a new file named by the current time in milliseconds with an .amr suffix is
        // prepared and the manager is moved to READY.
        if (manager.status == AudioRecordManager.RecordStatus.STOP) {
            filePath = new File(AudioDirectory.getAudioDir(activity), System.currentTimeMillis() + ".amr").getPath();
            manager.outputPath = filePath;
            manager.status = AudioRecordManager.RecordStatus.READY;
        }
        // recordState and the timer change only if startOrResume actually reached START. The task
        // first ticks after 1 s and then every 1 s.
        if (manager.status != AudioRecordManager.RecordStatus.START) {
            manager.startOrResume();
            if (manager.status == AudioRecordManager.RecordStatus.START) {
                recordState = 1;
                timer.schedule(timerTask, 1000, 1000);
            }
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onAttach has already run, so hostContext is set. The cast fails if the host is not an
        // Activity.
        activity = (Activity) hostContext;
    }

    /**
     * 录音文件路径
     */
    public String filePath = null;

    /**
     * 录制时长
     */
    public long elapsedSeconds = 0;

}
