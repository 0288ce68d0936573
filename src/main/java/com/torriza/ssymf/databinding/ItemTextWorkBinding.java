/*
 * Declares the typed binding for the item_text_work layout, which carries a bindable click
 * listener and a VoiceEntity. It exposes three image views as public fields so callers can reach
 * them directly. A concrete subclass passes those views into the constructor and implements both
 * setters. The static inflate and bind overloads use DataBindingUtil's default component and
 * forward to inflateInternal or bind with R.layout.item_text_work.
 */
package com.torriza.ssymf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.torriza.ssymf.R;

import data.entity.VoiceEntity;

public abstract class ItemTextWorkBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected android.view.View.OnClickListener mOnItemClickListener;
    @Bindable
    protected VoiceEntity mViewModel;

    @NonNull
    public final android.widget.ImageView ivMore;
    @NonNull
    public final android.widget.ImageView ivShare;
    @NonNull
    public final android.widget.ImageView ivVoicePlay;

    /**
     * _localFieldCount is the number of observable fields the base class tracks. The three image
     * views arrive already found and cast by the subclass.
     */
    public ItemTextWorkBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,android.widget.ImageView ivMore,android.widget.ImageView ivShare,android.widget.ImageView ivVoicePlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMore = ivMore;
        this.ivShare = ivShare;
        this.ivVoicePlay = ivVoicePlay;
    }

    @NonNull
    public static ItemTextWorkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Resolves the default component here so callers don't need to handle one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTextWorkBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemTextWorkBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTextWorkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemTextWorkBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_text_work, root, attachToRoot, component));
    }

    @NonNull
    @Deprecated
    public static ItemTextWorkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The view is built with no parent and not attached, so it gets no parent layout
        // parameters.
        return ((ItemTextWorkBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_text_work, null, false, component));
    }

    @Deprecated
    public static ItemTextWorkBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells bind which binding class to build for the view; the cast narrows it
        // to this type.
        return ((ItemTextWorkBinding)bind(component, view, R.layout.item_text_work));
    }

    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() {
        // Returns the listener last set, or null if none has been set.
        return mOnItemClickListener;
    }
    public abstract void setViewModel(@Nullable VoiceEntity ViewModel);

    @Nullable
    public VoiceEntity getViewModel() {
        // Returns the entity last set, or null if none has been set.
        return mViewModel;
    }

}
