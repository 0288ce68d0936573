/*
 * Binds each VoiceBean to the same row layout as the collect list, showing its content in tvName
 * and wiring the add icon to an IndexedClickListener with this adapter, the row's countdown text,
 * the icon and the bean.
 */
package com.torriza.ssymf.widget;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.TextView;

import com.welsalia.common.module.IndexedClickListener;
import com.torriza.ssymf.R;
import com.torriza.ssymf.data.bean.VoiceBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MyFloatVoicePackageListAdapter extends BaseQuickAdapter<VoiceBean, BaseViewHolder> {
    public CountDownTimer countDownTimer;
    public boolean counting = false;

    public MyFloatVoicePackageListAdapter() {
        super(R.layout.item_float_my_collect_listview);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, VoiceBean voiceBean) {
        baseViewHolder.setText(R.id.tvName, voiceBean.getContent());
        ImageView ivAdd = (ImageView) baseViewHolder.getView(R.id.ivAdd);
        TextView tvCountDownTime = (TextView) baseViewHolder.getView(R.id.tvCountDownTime);
        // The trailing 1 is handed to IndexedClickListener as given; a new listener per bind keeps
        // a recycled row pointed at its current bean.
        ivAdd.setOnClickListener(new IndexedClickListener(this, tvCountDownTime, ivAdd, voiceBean, 1));
    }
}
