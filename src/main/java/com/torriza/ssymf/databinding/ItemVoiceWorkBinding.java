/*
 * Abstract binding for a recorded voice row with a VoiceEntity and a click listener as variables,
 * and three image views exposed to callers. Static factories inflate or attach the layout and cast
 * the result. The constructor stores the views handed in by a subclass, which also implements both
 * setters.
 */
package com.torriza.ssymf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import data.entity.VoiceEntity;

public abstract class ItemVoiceWorkBinding extends ViewDataBinding {

    @NonNull
    public static ItemVoiceWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // All overloads converge on inflateInternal or bind with one numeric layout id, using
        // DataBindingUtil's default component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVoiceWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast fails with ClassCastException unless the binding for this id extends this type.
        return (ItemVoiceWorkBinding) ViewDataBinding.inflateInternal(inflater, 2131493210, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVoiceWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVoiceWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemVoiceWorkBinding) ViewDataBinding.inflateInternal(inflater, 2131493210, null, false, component);
    }
    public static ItemVoiceWorkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVoiceWorkBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVoiceWorkBinding) ViewDataBinding.bind(component, view, 2131493210);
    }

    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() { return mOnItemClickListener; }
    public abstract void setViewModel(@Nullable VoiceEntity ViewModel);
    @Nullable
    public VoiceEntity getViewModel() { return mViewModel; }

    public ItemVoiceWorkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivMoreone
        , ImageView ivShareone
        , ImageView ivVoicePlayone
    ) {
        super(_bindingComponent, _root, _localFieldCount
);
        // The fields are final and set only here, so the views stay fixed for the binding's
        // lifetime.
        this.ivMoreone = ivMoreone;
        this.ivShareone = ivShareone;
        this.ivVoicePlayone = ivVoicePlayone;
    }
    /**
     * One listener serves all the row's buttons, and getOnItemClickListener returns whatever was
     * last stored.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnItemClickListener;
    /**
     * Holds the entity last stored by the subclass's setViewModel, and may be null.
     */
    @Bindable
    protected VoiceEntity mViewModel;
    @NonNull
    public final ImageView ivMoreone;
    @NonNull
    public final ImageView ivShareone;
    @NonNull
    public final ImageView ivVoicePlayone;
}
