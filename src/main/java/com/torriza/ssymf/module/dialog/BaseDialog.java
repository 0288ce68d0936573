/*
 * Abstract DialogFragment that fixes the build steps for the dialogs in this package. onCreate
 * sets the no-title Dialog style and caches getLayoutId. onCreateView inflates that layout and
 * lets the subclass bind views through a ViewFinder. onStart dims, positions and sizes the window.
 * onCreate is not final, so a subclass may override it but must call super to keep the style and
 * layout id. Configuration fields must be set before the dialog is shown, because they are read
 * during view binding or onStart.
 */
package com.torriza.ssymf.module.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.torriza.ssymf.module.base.ViewFinder;
import com.torriza.ssymf.R;

/**
 * 自定义弹窗抽象类
 */
public abstract class BaseDialog extends DialogFragment {

    @LayoutRes
    public int layoutResId;
    public View rootView = null;

    public boolean isBottom;

    public View.OnClickListener clickListener;

    /**
     * Stored in onAttach, so it is null before attachment. Subclasses use it as their Context.
     */
    public Context hostContext;
    public final float dimAmount = 0.5f;//dialog的蒙版透明度，默认0.5
    public int horizontalMarginDp = 0;//dialog宽度边距
    public int windowAnimations = 0;//Dialog显示与消失动画
    public boolean cancelable = true;//Dialog是否可取消

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        hostContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set before the Dialog exists. The layout id is cached here for
        // onCreateView.
        setStyle(STYLE_NO_TITLE, R.style.Dialog);
        layoutResId = getLayoutId();
    }

    /**
     * 获取根View布局id
     */
    public abstract int getLayoutId();

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is not attached to container here; the fragment adds the returned view itself.
        rootView = inflater.inflate(layoutResId, container, false);
        ViewFinder viewFinder = new ViewFinder(rootView);
        bindViews(viewFinder);
        return rootView;
    }

    /**
     * 初始化所有的控件
     */
    public abstract void bindViews(ViewFinder viewFinder);

    @Override
    public final void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams attr = window.getAttributes();
            attr.dimAmount = this.dimAmount;

            if (isBottom) {
                attr.gravity = Gravity.BOTTOM;
            }

            // Rounds dp to the nearest pixel, e.g. 10 dp at density 3 gives 30.5, cast to 30 px.
            // Width is screen width minus that margin on each side, e.g. 1080 − 60 = 1020 px.
            int horizontalMarginPx = (int) (this.horizontalMarginDp * getContext().getResources().getDisplayMetrics().density + 0.5f);
            attr.width = getContext().getResources().getDisplayMetrics().widthPixels - horizontalMarginPx * 2;
            attr.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // A value of 0 keeps the style's default animation.
            if (this.windowAnimations != 0) {
                window.setWindowAnimations(this.windowAnimations);
            }
            window.setAttributes(attr);
        }

        // Applied on each start, so a later change to cancelable only shows once the dialog starts
        // again.
        setCancelable(cancelable);
    }
}
