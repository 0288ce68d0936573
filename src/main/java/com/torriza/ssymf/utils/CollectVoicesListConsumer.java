/*
 * Fills the owning view's collect list from a collected-voices response. The voices adapter is
 * created once with the view's context, then reused.
 */
package com.torriza.ssymf.utils;

import com.torriza.ssymf.data.bean.MyCollectVoicesBean;
import com.torriza.ssymf.widget.MyFloatCollectVoicesListAdapter;

import kotlin.jvm.functions.Function1;

public final class CollectVoicesListConsumer implements Function1 {

    public final MyFloatCollectView view;

    public CollectVoicesListConsumer(MyFloatCollectView myFloatCollectView) {
        this.view = myFloatCollectView;
    }

    @Override
    public final Object invoke(Object response) {
        MyCollectVoicesBean it = (MyCollectVoicesBean) response;
        MyFloatCollectView owner = this.view;
        // A null response or null content leaves the list unchanged.
        if (it != null && it.getContent() != null) {
            if (owner.voicesAdapter == null) {
                owner.voicesAdapter = new MyFloatCollectVoicesListAdapter(owner.getContext());
            }
            // rvCollect also shows the collected-audio adapter, so each response switches the list
            // back to voices.
            owner.rvCollect.setAdapter(owner.voicesAdapter);
            owner.voicesAdapter.setList(it.getContent());
        }
        return null;
    }
}
