/*
 * Holds the header view of fragment_account_setting plus two bindable variables: the page (an
 * AccountSettingFragment) and the view model. A subclass sets these through the abstract setters,
 * and callers read them back through the getters. Static inflate and bind methods produce an
 * instance for R.layout.fragment_account_setting. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones take the component explicitly.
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

import com.welsalia.common.module.mine.accountsetting.AccountSettingViewModel;
import com.torriza.ssymf.R;
import com.torriza.ssymf.module.mine.accountsetting.AccountSettingFragment;
import com.torriza.ssymf.widget.HeaderLayout;

public abstract class FragmentAccountSettingBinding extends ViewDataBinding {
    @NonNull
    public final HeaderLayout headerLayout;
    @Bindable
    protected AccountSettingFragment mPage;
    /**
     * The viewModel type comes from the com.welsalia.common package, while page comes from this app's
     * package.
     */
    @Bindable
    protected AccountSettingViewModel mViewModel;
    /**
     * Records only the header view supplied by a subclass. The two variables stay null until their
     * setters run.
     */
    public FragmentAccountSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderLayout headerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
    }
    /**
     * The concrete binding implements this. getPage returns whatever it last stored in mPage, or
     * null before any call.
     */
    public abstract void setPage(@Nullable AccountSettingFragment page);
    @Nullable
    public AccountSettingFragment getPage() {
        return mPage;
    }

    /**
     * The concrete binding implements this. getViewModel returns the value last stored in
     * mViewModel, or null before any call.
     */
    public abstract void setViewModel(@Nullable AccountSettingViewModel viewModel);
    @Nullable
    public AccountSettingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAccountSettingBinding>inflateInternal(inflater, R.layout.fragment_account_setting, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and false mean the tree is inflated without parent layout parameters and
        // left unattached.
        return ViewDataBinding.<FragmentAccountSettingBinding>inflateInternal(inflater, R.layout.fragment_account_setting, null, false, component);
    }

    public static FragmentAccountSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAccountSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_account_setting layout.
        return (FragmentAccountSettingBinding)bind(component, view, R.layout.fragment_account_setting);
    }
}
