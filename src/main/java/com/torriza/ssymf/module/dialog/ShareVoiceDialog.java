/*
 * Dialog with two option views and a close view. By default both options report to clickListener.
 * When that listener is a ShareOptionClickListener, the options instead call its named methods
 * with this dialog.
 */
package com.torriza.ssymf.module.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torriza.ssymf.R;
import com.torriza.ssymf.module.base.ViewFinder;

/**
 * 分享语音对话框
 */
public class ShareVoiceDialog extends com.torriza.ssymf.module.base.BaseDialog {

    public static final int DEFAULT_FLAG = 0;

    public ConstraintLayout firstOptionLayout;
    public ConstraintLayout secondOptionLayout;

    /**
     * A click listener told of the two options by name: the first option saves, the second opens
     * the file.
     */
    public interface ShareOptionClickListener extends View.OnClickListener {
        void shareWX();

        void shareSaveFile(ShareVoiceDialog dialog);

        void shareOpenFile(ShareVoiceDialog dialog);

        /**
         * The default does nothing; for this listener type, bindViews wires the option views to
         * the named methods instead.
         */
        @Override
        default void onClick(View v) {
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_share_voice;
    }

    /**
     * 获得布局fragment对象
     *
     * @return 布局fragment对象
     */
    public static ShareVoiceDialog newInstance() {
        // Starts with an empty arguments Bundle; nothing in this class reads it.
        ShareVoiceDialog dialog = new ShareVoiceDialog();
        Bundle args = new Bundle();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public final void bindViews(ViewFinder viewFinder) {
        firstOptionLayout = viewFinder.findView(R.id.dialog_first_option_layout);
        secondOptionLayout = viewFinder.findView(R.id.dialog_second_option_layout);
        // The plain listener is set first. For a ShareOptionClickListener, the lambdas below
        // overwrite it, so only the named callbacks run.
        firstOptionLayout.setOnClickListener(clickListener);
        secondOptionLayout.setOnClickListener(clickListener);
        if (clickListener instanceof ShareOptionClickListener) {
            ShareOptionClickListener listener = (ShareOptionClickListener) clickListener;
            firstOptionLayout.setOnClickListener(v -> listener.shareSaveFile(this));
            secondOptionLayout.setOnClickListener(v -> listener.shareOpenFile(this));
        }

        viewFinder.findView(2131297017).setOnClickListener(v -> {
            ShareVoiceDialog.this.dismiss();
        });
    }


}
