/*
 * Abstract binding for a voice source row that holds one VPackageBean variable. Its static inflate
 * and bind factories create or attach the layout through ViewDataBinding and cast the result, and
 * a subclass supplies setViewModel and the view wiring.
 */
package com.torriza.ssymf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriza.ssymf.data.bean.VPackageBean;

public abstract class ItemVoiceSourceBinding extends ViewDataBinding {

    @NonNull
    public static ItemVoiceSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil's default component to the deprecated
        // ones, so every path reaches the same numeric layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVoiceSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes that the binding for this id extends this type, and a mismatched id
        // would throw ClassCastException.
        return (ItemVoiceSourceBinding) ViewDataBinding.inflateInternal(inflater, 2131493208, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVoiceSourceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVoiceSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ItemVoiceSourceBinding) ViewDataBinding.inflateInternal(inflater, 2131493208, null, false, component);
    }
    public static ItemVoiceSourceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVoiceSourceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVoiceSourceBinding) ViewDataBinding.bind(component, view, 2131493208);
    }

    public abstract void setViewModel(@Nullable VPackageBean ViewModel);
    @Nullable
    public VPackageBean getViewModel() { return mViewModel; }

    public ItemVoiceSourceBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount
);
    }
    /**
     * Subclasses store the bound bean here, and getViewModel returns it as is.
     */
    @Bindable
    protected VPackageBean mViewModel;
}
