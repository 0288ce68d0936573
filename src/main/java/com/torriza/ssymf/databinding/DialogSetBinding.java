/*
 * Declares the view handles of the dialog_set layout: cancel and confirm buttons, plus three image
 * and row pairs for charging, unplug and full. It also provides the static ways to obtain a
 * binding for that layout. The inflate overloads without a component delegate to the ones taking
 * DataBindingUtil.getDefaultComponent(), and those call inflateInternal with R.layout.dialog_set.
 * bind wraps a view that is already inflated. The constructor only stores the views a subclass
 * hands in.
 */
package com.torriza.ssymf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriza.ssymf.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class DialogSetBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final QMUIRadiusImageView imgCharging;
    @NonNull
    public final QMUIRadiusImageView imgFull;
    @NonNull
    public final QMUIRadiusImageView imgUnplug;
    @NonNull
    public final LinearLayout llCharging;
    @NonNull
    public final LinearLayout llFull;
    @NonNull
    public final LinearLayout llUnplug;
    /**
     * Arguments are assigned by position, so a subclass must pass views in exactly this parameter
     * order. Swapping two views of the same type, such as imgFull and imgUnplug, would compile but
     * wire the wrong view to each field.
     */
    public DialogSetBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancel, Button btnConfirm, QMUIRadiusImageView imgCharging, QMUIRadiusImageView imgFull, QMUIRadiusImageView imgUnplug, LinearLayout llCharging, LinearLayout llFull, LinearLayout llUnplug) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.imgCharging = imgCharging;
        this.imgFull = imgFull;
        this.imgUnplug = imgUnplug;
        this.llCharging = llCharging;
        this.llFull = llFull;
        this.llUnplug = llUnplug;
    }

    @NonNull
    public static DialogSetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters, following LayoutInflater's usual rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSetBinding>inflateInternal(inflater, R.layout.dialog_set,
            root, attachToRoot, component);
    }

    @NonNull
    public static DialogSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root and false, so the tree is inflated without parent layout parameters
        // and is not attached anywhere.
        return ViewDataBinding.<DialogSetBinding>inflateInternal(inflater, R.layout.dialog_set, null, false, component);
    }

    public static DialogSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSetBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view should be the root of a dialog_set layout.
        return (DialogSetBinding)bind(component, view, R.layout.dialog_set);
    }
}
