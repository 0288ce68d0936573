/*
 * Binds each VPackageBean to a row showing its name, a formatted count of its voices and a
 * center-cropped cover loaded with Glide. The cover load needs mContext to be an Activity that is
 * still alive; otherwise the row keeps only its text.
 */
package com.torriza.ssymf.widget;

import com.bumptech.glide.request.RequestOptions;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.torriza.ssymf.R;
import com.torriza.ssymf.data.bean.VPackageBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class MyFloatCollectVoicesListAdapter extends BaseQuickAdapter<VPackageBean, BaseViewHolder> {
    private final Context mContext;

    public MyFloatCollectVoicesListAdapter(Context context) {
        super(R.layout.item_float_my_collect_voices_listview);
        this.mContext = context;
    }


    @Override
    public final void convert(BaseViewHolder baseViewHolder, VPackageBean packageBean) {
        baseViewHolder.setText(R.id.tvTitle, packageBean.getName());
        baseViewHolder.setText(R.id.tvDesc, packageBean.getContentCount() +"个内容");
        TextView tvDesc = baseViewHolder.getView(R.id.tvDesc);
        // The count becomes a String and fills the middle of three format arguments; for a count
        // of 12 they are "共", "12", "条语音", and Html.fromHtml renders any markup in
        // string_total_collect_voice.
        tvDesc.setText(Html.fromHtml(mContext.getResources().getString(R.string.string_total_collect_voice, "共",packageBean.getContentCount()+ "","条语音")));
        // The cast throws ClassCastException if the adapter was built with a Context that is not
        // an Activity.
        Activity activity = (Activity) mContext;
        // The text is already set when this returns early, so a finishing or destroyed Activity
        // only skips the image load.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        RequestBuilder<Drawable> request = Glide.with(mContext)
                .load(packageBean.getTitleCover())
                .centerCrop().dontAnimate();
        CenterCrop transformation = new CenterCrop();
        request.apply(new RequestOptions().transform(transformation))
                .into((ImageView) baseViewHolder.getView(R.id.ivCover));
    }
}
