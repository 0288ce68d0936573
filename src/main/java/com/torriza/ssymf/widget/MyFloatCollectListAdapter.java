/*
 * Binds each VoiceBean to a row of item_float_my_collect_listview, showing its content in tvName
 * and giving the add icon a CollectVoiceClickListener that also receives this adapter, the row's
 * countdown text and the icon.
 */
package com.torriza.ssymf.widget;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.TextView;

import com.torriza.ssymf.R;
import com.torriza.ssymf.data.bean.VoiceBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import listener.CollectVoiceClickListener;

public class MyFloatCollectListAdapter extends BaseQuickAdapter<VoiceBean, BaseViewHolder> {
    public CountDownTimer countDownTimer;
    public boolean counting = false;

    public MyFloatCollectListAdapter() {
        super(R.layout.item_float_my_collect_listview);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, VoiceBean voiceBean) {
        baseViewHolder.setText(R.id.tvName, voiceBean.getContent());
        ImageView ivAdd = (ImageView) baseViewHolder.getView(R.id.ivAdd);
        TextView tvCountDownTime = (TextView) baseViewHolder.getView(R.id.tvCountDownTime);
        // A fresh listener on every bind replaces the one left on a recycled row, so a tap acts on
        // the bean the row now shows.
        ivAdd.setOnClickListener(new CollectVoiceClickListener(this, tvCountDownTime, ivAdd, voiceBean));
    }
}
