/*
 * Dialog that asks the user about using the floating window. Cancel closes it through
 * DialogClickListener in its non-recording mode. Confirm closes it and either shows the overlay at
 * once or opens the system screen that grants permission to draw over other apps. The check box
 * only swaps its image through FloatAlertCheckListener; its checked state is not read here.
 */
package com.torriza.ssymf.module.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.provider.Settings;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torriza.ssymf.R;
import com.torriza.ssymf.module.base.ViewFinder;
import com.torriza.ssymf.utils.MyFloatCollectView;
import com.torriza.ssymf.widget.MyFloatWhineView;

/**
 * 使用悬浮窗提示框
 */
public class UseFloatAlertDialog extends BaseDialog {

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
        noRemindCheckBox = viewFinder.findView(com.kwad.sdk.R.id.checkbox);

        cancelText.setOnClickListener(new DialogClickListener(this, 1));

        // Shows the floating window when the app may draw over others, else opens that setting.
        confirmText.setOnClickListener(v -> {
            // dismiss runs first. hostContext is a field, so it is still available below for the
            // permission check and the window.
            dismiss();
            if (Settings.canDrawOverlays(hostContext)) {
                showFloatWindow();
            } else {
                // The package URI opens the overlay setting for this app. Coming back from it does
                // not show the window on its own.
                startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + hostContext.getPackageName())));
            }
        });

        noRemindCheckBox.setOnCheckedChangeListener(new FloatAlertCheckListener(this));
    }

    /**
     * The window over other apps: the voice-change panel on the recording named by the argument
     * intent_record_audio_path, above the collections panel.
     */
    public void showFloatWindow() {
        MyFloatWhineView whineView = new MyFloatWhineView(hostContext, null);
        // Arguments must be present, or this call fails. A missing path key passes null to the
        // view.
        whineView.setRecordFilePath(getArguments().getString("intent_record_audio_path"));
        LinearLayout panels = new LinearLayout(hostContext);
        panels.setOrientation(LinearLayout.VERTICAL);
        panels.addView(whineView);
        panels.addView(new MyFloatCollectView(hostContext, null));
        // A WRAP_CONTENT window above other apps. FLAG_NOT_FOCUSABLE lets key input go to whatever
        // is beneath, and TRANSLUCENT allows transparent pixels. TYPE_APPLICATION_OVERLAY needs
        // the permission checked before this is called.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        ((WindowManager) hostContext.getSystemService(Context.WINDOW_SERVICE)).addView(panels, params);
    }

}
