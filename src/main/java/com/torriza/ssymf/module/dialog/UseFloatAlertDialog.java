package com.torriza.ssymf.module.dialog;

import android.widget.CheckBox;
import android.widget.TextView;

import com.torriza.ssymf.R;
import com.torriza.ssymf.module.base.ViewFinder;

/**
 * 使用悬浮窗提示框
 */
public class UseFloatAlertDialog extends BaseDialog {

    public static final int DEFAULT_CODE = 0;

    public TextView cancelText;
    public TextView confirmText;

    public CheckBox noRemindCheckBox;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_use_float_alert;
    }

    @Override
    public final void bindViews(ViewFinder viewFinder) {

        cancelText = viewFinder.findView(R.id.dialog_float_alert_cancel_text);
        confirmText = viewFinder.findView(R.id.dialog_float_alert_confirm_text);
        noRemindCheckBox = viewFinder.findView(R.id.checkbox);

        // Any mode other than 0 takes the branch that casts to UseFloatAlertDialog and dismisses
        // it.
        cancelText.setOnClickListener(new DialogClickListener(this, 1));

        confirmText.setOnClickListener(v -> {

        });

        // The listener swaps the checkbox icon to match its checked state.
        noRemindCheckBox.setOnCheckedChangeListener(new FloatAlertCheckListener(this));
    }

}
