package com.torriza.ssymf.module.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torriza.ssymf.R;
import com.torriza.ssymf.utils.AudioRecordManager;
import com.torriza.ssymf.module.base.ViewFinder;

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
     * DialogClickListener refuses to close while recordState is 1.
     */
    public static final int STATE_IDLE = 0;

    /**
     * 计时器
     */
    public Timer timer;

    public int recordState = STATE_IDLE;

    /**
     * 用于在主线程操作UI
     */
    public final Handler handler = new Handler();

    public RecordAudioListener listener;

    public ImageView closeButton;

    public ConstraintLayout recordLayout;

    public RecordTimerTask timerTask;

    public TextView timeText;

    public RelativeLayout startLayout;

    public ImageView pauseButton;

    public RelativeLayout stopLayout;

    public interface RecordAudioListener {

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

        // A new Timer and task are made for each created view, since a TimerTask can be scheduled
        // only once.
        timer = new Timer();
        timerTask = new RecordTimerTask(this);

        // Mode 0 sends clicks to the record-dialog close branch of DialogClickListener.
        closeButton.setOnClickListener(new DialogClickListener(this, 0));
        // 暂停录制音频
        pauseButton.setOnClickListener(v -> {
        });

        // 开始录制音频
        startLayout.setOnClickListener(new SwitchClickListener(this, 0));

        // 结束录制音频
        stopLayout.setOnClickListener(v -> {

        });

    }

    public Activity activity;

    /**
     * Starts the recording, or resumes it when paused.
     */
    public void switchStatus() {
        AudioRecordManager.getInstance().startOrResume();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onAttach runs before onCreate, so hostContext is already set here. The cast throws if
        // the host is not an Activity.
        activity = (Activity) hostContext;
    }

    /**
     * 录音文件路径
     */
    public String filePath = null;

    /**
     * 录制时长
     */
    public long elapsedMillis = 0;

}
