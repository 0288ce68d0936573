/*
 * Loading dialog whose message comes from the "msg" argument; with no arguments, the layout's own
 * text stays.
 */
package com.torriza.ssymf.module.dialog;

import android.widget.TextView;

import com.torriza.ssymf.R;
import com.torriza.ssymf.module.base.ViewFinder;

/**
 * 加载弹窗
 */
public class LoadingDialog extends BaseDialog {

    public TextView messageView;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_loading_layout;
    }

    @Override
    public final void bindViews(ViewFinder viewFinder) {
        messageView = viewFinder.findView(R.id.tv_loading_msg);

        if (getArguments() != null) {
            // A Bundle without "msg" returns null here, and setText then leaves the view empty.
            String messageContent = getArguments().getString("msg");
            messageView.setText(messageContent);
        }
    }
}
