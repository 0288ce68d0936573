/*
 * Abstract binding for a voice type row holding one VoiceTransformBean variable. Static factories
 * inflate or attach the layout through ViewDataBinding and cast the result, while a subclass
 * implements setViewModel and the view updates.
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

import com.torriza.ssymf.data.bean.VoiceTransformBean;

public abstract class ItemVoiceTypeBinding extends ViewDataBinding {

    @NonNull
    public static ItemVoiceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so this overload and the deprecated one
        // inflate the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVoiceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast requires that the binding created for this id extends this type, or a
        // ClassCastException is thrown.
        return (ItemVoiceTypeBinding) ViewDataBinding.inflateInternal(inflater, 2131493209, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVoiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVoiceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates the view with no parent and attachToRoot false, so the caller attaches the root.
        return (ItemVoiceTypeBinding) ViewDataBinding.inflateInternal(inflater, 2131493209, null, false, component);
    }
    public static ItemVoiceTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVoiceTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to an already inflated view rather than inflating a new one.
        return (ItemVoiceTypeBinding) ViewDataBinding.bind(component, view, 2131493209);
    }

    public abstract void setViewModel(@Nullable VoiceTransformBean ViewModel);
    @Nullable
    public VoiceTransformBean getViewModel() { return mViewModel; }

    public ItemVoiceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount
);
    }
    /**
     * Holds the bean the subclass binds, and getViewModel returns it unchanged.
     */
    @Bindable
    protected VoiceTransformBean mViewModel;
}
