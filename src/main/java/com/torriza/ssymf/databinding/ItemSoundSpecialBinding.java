/*
 * Declares the typed binding for the item_sound_special layout, which holds a bindable SpecialBean
 * and offers inflate and bind factories. The short factories fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads call inflateInternal or bind
 * with R.layout.item_sound_special and cast the result to this type. A concrete subclass supplies
 * setViewModel and the logic that moves bean values into views.
 */
package com.torriza.ssymf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.torriza.ssymf.R;

public abstract class ItemSoundSpecialBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected com.torriza.ssymf.data.bean.SpecialBean mViewModel;

    public ItemSoundSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount
                    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemSoundSpecialBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSoundSpecialBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemSoundSpecialBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSoundSpecialBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemSoundSpecialBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_sound_special, root, attachToRoot, component));
    }

    @NonNull
    @Deprecated
    public static ItemSoundSpecialBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // This passes a null parent and false, so the view is not attached and gets no parent
        // layout parameters.
        return ((ItemSoundSpecialBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_sound_special, null, false, component));
    }

    @Deprecated
    public static ItemSoundSpecialBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells bind which binding class to build for the view. The cast then
        // narrows the result to this type.
        return ((ItemSoundSpecialBinding)bind(component, view, R.layout.item_sound_special));
    }

    public abstract void setViewModel(@Nullable com.torriza.ssymf.data.bean.SpecialBean ViewModel);

    @Nullable
    public com.torriza.ssymf.data.bean.SpecialBean getViewModel() {
        // Returns the bean last given to setViewModel, or null if none has been set.
        return mViewModel;
    }

}
