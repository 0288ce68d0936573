/*
 * Holds three views from fragment_collect_single_voice: a FrameLayout page-state container, a
 * RecyclerView and a SwipeRefreshLayout. It also holds two bindable variables, the
 * CollectSingleVoiceFragment page and its view model. A subclass sets these through the abstract
 * setters, and the getters return the stored values. Static inflate and bind methods create a
 * binding for R.layout.fragment_collect_single_voice. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones take it explicitly.
 */
package com.torriza.ssymf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torriza.ssymf.R;
import com.torriza.ssymf.module.mine.mywork.collectwork.collectsinglevoice.CollectSingleVoiceFragment;
import com.torriza.ssymf.module.mine.mywork.collectwork.collectsinglevoice.CollectSingleVoiceViewModel;

public abstract class FragmentCollectSingleVoiceBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout appPageStateContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayoutView;
    @Bindable
    protected CollectSingleVoiceFragment mPage;
    @Bindable
    protected CollectSingleVoiceViewModel mViewModel;
    /**
     * Views are assigned by position, so a subclass must pass appPageStateContainer, recyclerView
     * and refreshLayoutView in that order. Both variables start as null.
     */
    public FragmentCollectSingleVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout appPageStateContainer, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageStateContainer = appPageStateContainer;
        this.recyclerView = recyclerView;
        this.refreshLayoutView = refreshLayoutView;
    }
    /**
     * The concrete binding implements this. getPage returns the last value stored in mPage, or
     * null before any call.
     */
    public abstract void setPage(@Nullable CollectSingleVoiceFragment page);
    @Nullable
    public CollectSingleVoiceFragment getPage() {
        return mPage;
    }

    /**
     * The concrete binding implements this. getViewModel returns the last value stored in
     * mViewModel, or null before any call.
     */
    public abstract void setViewModel(@Nullable CollectSingleVoiceViewModel viewModel);
    @Nullable
    public CollectSingleVoiceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCollectSingleVoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the tree joins root. With false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCollectSingleVoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overload lets the caller choose the component instead of the default one.
        return ViewDataBinding.<FragmentCollectSingleVoiceBinding>inflateInternal(inflater, R.layout.fragment_collect_single_voice, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCollectSingleVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCollectSingleVoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and false leave the tree unattached and without parent layout parameters.
        return ViewDataBinding.<FragmentCollectSingleVoiceBinding>inflateInternal(inflater, R.layout.fragment_collect_single_voice, null, false, component);
    }

    public static FragmentCollectSingleVoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCollectSingleVoiceBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes view is the root of a fragment_collect_single_voice layout.
        return (FragmentCollectSingleVoiceBinding)bind(component, view, R.layout.fragment_collect_single_voice);
    }
}
