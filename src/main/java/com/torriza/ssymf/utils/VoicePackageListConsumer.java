/*
 * Fills the owning view's package list from a voice-list response. It creates the adapter on first
 * use, refills it, and shows the total item count in the title.
 */
package com.torriza.ssymf.utils;

import com.torriza.ssymf.data.bean.VoiceListBean;
import com.torriza.ssymf.widget.MyFloatVoicePackageListAdapter;

import kotlin.jvm.functions.Function1;

public final class VoicePackageListConsumer implements Function1 {

    public final MyFloatCollectView view;

    public VoicePackageListConsumer(MyFloatCollectView myFloatCollectView) {
        this.view = myFloatCollectView;
    }

    @Override
    public final Object invoke(Object response) {
        VoiceListBean it = (VoiceListBean) response;
        MyFloatCollectView owner = this.view;
        // Unlike the collect consumers, this also skips an empty list, and it needs getContent to
        // be non-null.
        if (it != null && it.getContent().size() > 0) {
            if (owner.packageAdapter == null) {
                owner.packageAdapter = new MyFloatVoicePackageListAdapter();
            }
            owner.rvPackages.setAdapter(owner.packageAdapter);
            owner.packageAdapter.setList(it.getContent());
            // A total of 25 gives the title （25个内容）.
            owner.tvTitle.setText("（" + it.getPageInfo().getTotalNum() + "个内容）");
        }
        return null;
    }
}
