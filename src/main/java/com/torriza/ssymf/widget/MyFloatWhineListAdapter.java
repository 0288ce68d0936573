/*
 * Binds VoiceEntity rows by name and hands each add icon to a WhineClickListener together with
 * this adapter. startCountdown swaps the icon for a countdown label, counts down for four seconds,
 * then restores the icon, clears counting and plays the given file through AudioPlayerManager,
 * switching the icon to ic_muted while playing and back to ic_mute once playback stops or
 * completes.
 */
package com.torriza.ssymf.widget;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torriza.ssymf.R;
import com.torriza.ssymf.utils.AudioPlayerManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import listener.WhineClickListener;

import data.entity.VoiceEntity;

public class MyFloatWhineListAdapter extends BaseQuickAdapter<VoiceEntity, BaseViewHolder> {
    public CountDownTimer countDownTimer;
    public boolean counting = false;

    public MyFloatWhineListAdapter() {
        super(R.layout.item_float_my_collect_listview);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, VoiceEntity voiceEntity) {
        baseViewHolder.setText(R.id.tvName, voiceEntity.name);
        ImageView ivAdd = (ImageView) baseViewHolder.getView(R.id.ivAdd);
        TextView tvCountDownTime = (TextView) baseViewHolder.getView(R.id.tvCountDownTime);
        ivAdd.setOnClickListener(new WhineClickListener(this, voiceEntity, tvCountDownTime, ivAdd));
    }

    /**
     * The views passed in are captured by the timer and playback callbacks, so every later update
     * goes to these exact views.
     */
    public final void startCountdown(TextView tvCountDownTime, ImageView ivAdd, String voiceFilePath) {
        // 显示倒计时 TextView
        ivAdd.setVisibility(View.GONE);
        tvCountDownTime.setVisibility(View.VISIBLE);
        // 3s is shown until the first tick replaces it with the longer form.
        tvCountDownTime.setText("3s");

        // 创建倒计时器
        countDownTimer = new CountDownTimer(4000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // 每秒更新倒计时显示
                String timeLeft = (millisUntilFinished / 1000) + "s后播放";
                tvCountDownTime.setText(timeLeft);
            }

            @Override
            public void onFinish() {
                // 倒计时结束，恢复图标显示并隐藏倒计时 TextView
                tvCountDownTime.setVisibility(View.GONE);
                ivAdd.setVisibility(View.VISIBLE);
                counting = false;

                // Playback starts only after the countdown finishes; the listener keeps the icon
                // in step with the player.
                AudioPlayerManager.instance.play(voiceFilePath, new AudioPlayerManager.PlaybackListener() {
                    @Override
                    public void onStart() {
                        ivAdd.setImageResource(R.mipmap.ic_muted);
                    }

                    @Override
                    public void onStop() {
                        ivAdd.setImageResource(R.mipmap.ic_mute);
                    }

                    @Override
                    public void onComplete() {
                        ivAdd.setImageResource(R.mipmap.ic_mute);
                    }
                });
            }
        };
        // 开始倒计时
        countDownTimer.start();
    }
}
