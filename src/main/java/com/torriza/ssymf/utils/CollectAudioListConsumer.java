/*
 * Fills the owning view's collect list from a collected-audio response. The adapter is created on
 * first use and stored on the view, then reattached and refilled on each response.
 */
package com.torriza.ssymf.utils;

import com.torriza.ssymf.data.bean.MyCollectAudioListBean;
import com.torriza.ssymf.widget.MyFloatCollectListAdapter;

import kotlin.jvm.functions.Function1;

public final class CollectAudioListConsumer implements Function1 {

    public final MyFloatCollectView view;

    public CollectAudioListConsumer(MyFloatCollectView myFloatCollectView) {
        this.view = myFloatCollectView;
    }

    @Override
    public final Object invoke(Object response) {
        MyCollectAudioListBean it = (MyCollectAudioListBean) response;
        MyFloatCollectView owner = this.view;
        // A null response or null content leaves the list as it was.
        if (it != null && it.getContent() != null) {
            if (owner.collectAdapter == null) {
                owner.collectAdapter = new MyFloatCollectListAdapter();
            }
            // Re-setting the adapter matters because rvCollect is shared with the collected-voices
            // list.
            owner.rvCollect.setAdapter(owner.collectAdapter);
            owner.collectAdapter.setList(it.getContent());
        }
        return null;
    }
}
