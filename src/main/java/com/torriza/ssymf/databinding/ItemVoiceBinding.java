/*
 * Declares the typed binding for the item_voice layout, which carries a bindable click listener
 * and a VoiceBean. It exposes the flag icon, the collect, play and share menu icons, and the
 * layoutMenu container as public fields. Concrete subclasses pass these five views to the
 * constructor and implement both setters. The getters return the stored values. The static inflate
 * and bind overloads fetch DataBindingUtil's default component and forward to inflateInternal or
 * bind with R.layout.item_voice.
 */
package com.torriza.ssymf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.torriza.ssymf.R;

public abstract class ItemVoiceBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected android.view.View.OnClickListener mOnItemClickListener;
    @Bindable
    protected com.torriza.ssymf.data.bean.VoiceBean mViewModel;

    @NonNull
    public final android.widget.ImageView ivFlag;
    @NonNull
    public final android.widget.ImageView ivMenuCollect;
    @NonNull
    public final android.widget.ImageView ivMenuPlay;
    @NonNull
    public final android.widget.ImageView ivMenuShare;
    /**
     * The menu container is exposed alongside its three icons, so callers can work with the whole
     * menu as one view.
     */
    @NonNull
    public final android.widget.LinearLayout layoutMenu;

    /**
     * The five views are stored in the order they are passed, so a subclass must pass them in
     * exactly this order to avoid mismatched fields.
     */
    public ItemVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,android.widget.ImageView ivFlag,android.widget.ImageView ivMenuCollect,android.widget.ImageView ivMenuPlay,android.widget.ImageView ivMenuShare,android.widget.LinearLayout layoutMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFlag = ivFlag;
        this.ivMenuCollect = ivMenuCollect;
        this.ivMenuPlay = ivMenuPlay;
        this.ivMenuShare = ivMenuShare;
        this.layoutMenu = layoutMenu;
    }

    @NonNull
    public static ItemVoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers don't have to supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVoiceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This inflates with no parent and does not attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemVoiceBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated item_voice view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemVoiceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_voice, root, attachToRoot, component));
    }

    @NonNull
    @Deprecated
    public static ItemVoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false leaves the view detached, with no parent layout
        // parameters.
        return ((ItemVoiceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_voice, null, false, component));
    }

    @Deprecated
    public static ItemVoiceBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells bind which binding class to build for the view; the cast narrows it
        // to this type.
        return ((ItemVoiceBinding)bind(component, view, R.layout.item_voice));
    }

    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() {
        // Returns the listener last set, or null if none has been set.
        return mOnItemClickListener;
    }
    public abstract void setViewModel(@Nullable com.torriza.ssymf.data.bean.VoiceBean ViewModel);

    @Nullable
    public com.torriza.ssymf.data.bean.VoiceBean getViewModel() {
        // Returns the VoiceBean last set, or null if none has been set.
        return mViewModel;
    }

}
