/*
 * Two-button dialog whose title, message and button labels come from the "title", "message",
 * "btn_left" and "btn_right" arguments. Both buttons report to the one clickListener.
 */
package com.torriza.ssymf.module.dialog;

import android.widget.TextView;

import com.torriza.ssymf.R;
import com.torriza.ssymf.module.base.ViewFinder;
import com.torriza.ssymf.utils.StringUtils;

/**
 * 两个按钮弹窗
 */
public class TwoBtnDialog extends com.torriza.ssymf.module.base.BaseDialog {

    public TextView titleView;
    public TextView messageView;
    public TextView leftButton;
    public TextView rightButton;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_two_btn;
    }

    @Override
    public final void bindViews(ViewFinder viewFinder) {
        titleView = viewFinder.findView(R.id.dialog_common_two_btn_title);
        messageView = viewFinder.findView(R.id.dialog_common_two_btn_msg);
        leftButton = viewFinder.findView(2131298289);
        rightButton = viewFinder.findView(2131298319);

        if (getArguments() != null) {
            // 处理标题显示内容
            String titleContent = getArguments().getString("title", "");
            // Text is replaced only when StringUtils.isNotEmpty accepts it. A missing key yields
            // the empty default, so the layout's text stays. The same rule holds for the three
            // fields below.
            if (StringUtils.isNotEmpty(titleContent)) {
                titleView.setText(titleContent);
            }
            // 处理提示信息显示内容
            String messageContent = getArguments().getString("message", "");
            if (StringUtils.isNotEmpty(messageContent)) {
                messageView.setText(messageContent);
            }
            // 左侧按钮文本显示内容
            String btnLeftText = getArguments().getString("btn_left", "");
            if (StringUtils.isNotEmpty(btnLeftText)) {
                leftButton.setText(btnLeftText);
            }
            // 右侧按钮文本显示内容
            String btnRightText = getArguments().getString("btn_right", "");
            if (StringUtils.isNotEmpty(btnRightText)) {
                rightButton.setText(btnRightText);
            }
        }

        // Both buttons share clickListener, so it must tell left from right by the clicked view.
        // Set it before the view is created.
        leftButton.setOnClickListener(clickListener);
        rightButton.setOnClickListener(clickListener);
    }

}
