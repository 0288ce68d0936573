/*
 * Declares the typed binding for the item_tone layout, which holds a bindable click listener and
 * an AudioInfo and exposes the set button and two play image views as public fields. Concrete
 * subclasses pass those views to the constructor and implement both setters, and the getters
 * return whatever was last stored. The static inflate and bind overloads fetch DataBindingUtil's
 * default component and forward to inflateInternal or bind with R.layout.item_tone, casting the
 * result.
 */
package com.torriza.ssymf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.torriza.ssymf.R;

public abstract class ItemToneBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected android.view.View.OnClickListener mOnItemClickListener;
    @Bindable
    protected com.torriza.ssymf.data.bean.AudioInfo mViewModel;

    /**
     * These fields are final and assigned once in the constructor, so each binding keeps the same
     * view objects for its whole life.
     */
    @NonNull
    public final android.widget.ImageView btnSet;
    @NonNull
    public final android.widget.ImageView imgPlay;
    @NonNull
    public final android.widget.ImageView imgPlayAnim;

    /**
     * The base class receives the component, root and field count. The three image views are
     * stored here in the order they are passed.
     */
    public ItemToneBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,android.widget.ImageView btnSet,android.widget.ImageView imgPlay,android.widget.ImageView imgPlayAnim) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSet = btnSet;
        this.imgPlay = imgPlay;
        this.imgPlayAnim = imgPlayAnim;
    }

    @NonNull
    public static ItemToneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters for the inflated item.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemToneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This inflates with no parent and does not attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemToneBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemToneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemToneBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_tone, root, attachToRoot, component));
    }

    @NonNull
    @Deprecated
    public static ItemToneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the view stays detached and gets no parent layout
        // parameters.
        return ((ItemToneBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_tone, null, false, component));
    }

    @Deprecated
    public static ItemToneBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells bind which binding class to build for the view; the cast narrows it
        // to this type.
        return ((ItemToneBinding)bind(component, view, R.layout.item_tone));
    }

    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() {
        // Returns the listener last given to the subclass setter, or null if none has been set.
        return mOnItemClickListener;
    }
    public abstract void setViewModel(@Nullable com.torriza.ssymf.data.bean.AudioInfo ViewModel);

    @Nullable
    public com.torriza.ssymf.data.bean.AudioInfo getViewModel() {
        // Returns the AudioInfo last set, or null if none has been set.
        return mViewModel;
    }

}
