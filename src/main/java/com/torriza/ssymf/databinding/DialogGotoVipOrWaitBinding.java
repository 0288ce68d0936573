/*
 * Exposes the five id-bearing views of the dialog_goto_vip_or_wait layout as final fields, and
 * offers static ways to get a binding for that layout. Each inflate overload ends in
 * inflateInternal with this layout id, and each bind overload ends in the library's bind for it,
 * so the returned instance's fields already point at the inflated views. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() into the deprecated ones, which
 * let callers supply a component explicitly.
 */
package com.torriza.ssymf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriza.ssymf.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class DialogGotoVipOrWaitBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivOne;

    /**
     * ivThree is typed as a QMUIRoundLinearLayout and ivWait as a TextView, so code using these
     * fields gets layout and text methods, not ImageView ones.
     */
    @NonNull
    public final QMUIRoundLinearLayout ivThree;

    @NonNull
    public final ImageView ivTwo;

    @NonNull
    public final TextView ivWait;

    /**
     * Stores the views already located by the concrete subclass; the base constructor records the
     * root and how many observable fields the subclass tracks.
     */
    public DialogGotoVipOrWaitBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose, ImageView ivOne, QMUIRoundLinearLayout ivThree, ImageView ivTwo,
            TextView ivWait) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivOne = ivOne;
        this.ivThree = ivThree;
        this.ivTwo = ivTwo;
        this.ivWait = ivWait;
    }

    /**
     * Expects a view tree inflated from dialog_goto_vip_or_wait, because the two-argument overload
     * binds it against that layout id.
     */
    public static DialogGotoVipOrWaitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGotoVipOrWaitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot false with a non-null root lets the parent supply layout parameters
        // without adding the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGotoVipOrWaitBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogGotoVipOrWaitBinding)bind(component, view, R.layout.dialog_goto_vip_or_wait);
    }

    @Deprecated
    @NonNull
    public static DialogGotoVipOrWaitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogGotoVipOrWaitBinding)inflateInternal(inflater, R.layout.dialog_goto_vip_or_wait, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGotoVipOrWaitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogGotoVipOrWaitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root's layout_ attributes get no
        // parent to apply to until the caller adds the view somewhere.
        return (DialogGotoVipOrWaitBinding)inflateInternal(inflater, R.layout.dialog_goto_vip_or_wait, null, false, component);
    }
}
