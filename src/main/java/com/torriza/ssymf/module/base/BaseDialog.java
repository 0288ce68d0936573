/*
 * Abstract DialogFragment that fixes how a dialog is built. onCreate applies the no-title Dialog
 * style and caches the layout id from getLayoutId. onCreateView inflates that layout and passes a
 * ViewFinder over the new root to bindViews. onStart dims, places and sizes the window. Those
 * callbacks and onAttach are final, so a subclass only supplies the layout id and binds its views.
 * Public fields such as isBottom, horizontalMarginDp, windowAnimations, cancelable and
 * clickListener must be set before the dialog is shown, because they are read during bindViews or
 * onStart.
 */
package com.torriza.ssymf.module.base;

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

import com.torriza.ssymf.R;

public abstract class BaseDialog extends DialogFragment {

    @LayoutRes
    public int layoutResId;
    public View rootView = null;

    public boolean isBottom;

    public View.OnClickListener clickListener;

    /**
     * Set in onAttach, so it is null until the fragment is attached.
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
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only has an effect before the Dialog is created, which is why it runs here and
        // not in onStart.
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
        // attachToRoot is false because the fragment machinery attaches the returned view itself.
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

            // dp is converted to px rounding to nearest, e.g. 16 dp at density 2.75 gives 44.5,
            // cast to 44 px. The margin is taken off both sides, so 1080 − 88 = 992 px wide.
            int horizontalMarginPx = (int) (this.horizontalMarginDp * getContext().getResources().getDisplayMetrics().density + 0.5f);
            attr.width = getContext().getResources().getDisplayMetrics().widthPixels - horizontalMarginPx * 2;
            attr.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // 0 means no custom animation, so the style's own transitions stay.
            if (this.windowAnimations != 0) {
                window.setWindowAnimations(this.windowAnimations);
            }
            // Edits to attr only reach the window once they are written back here.
            window.setAttributes(attr);
        }

        // Re-applied on every start, so a changed cancelable takes effect the next time the dialog
        // starts.
        setCancelable(cancelable);
    }
}
