/*
 * Exposes the RecyclerView of fragment_audio and one bindable AudioViewModel variable, set through
 * the abstract setViewModel and read through getViewModel. The inflate and bind methods create or
 * attach a binding for R.layout.fragment_audio. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.torriza.ssymf.R;
import com.torriza.ssymf.module.promptsound.audio.AudioViewModel;

public abstract class FragmentAudioBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected AudioViewModel mViewModel;
    /**
     * Stores only the RecyclerView handed in by a subclass. mViewModel stays null until
     * setViewModel runs.
     */
    public FragmentAudioBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    /**
     * The concrete binding implements this. getViewModel returns the last stored value, or null
     * before any call.
     */
    public abstract void setViewModel(@Nullable AudioViewModel viewModel);
    @Nullable
    public AudioViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the view joins root. With false, root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAudioBinding>inflateInternal(inflater, R.layout.fragment_audio, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and false leave the inflated tree unattached and without parent layout
        // parameters.
        return ViewDataBinding.<FragmentAudioBinding>inflateInternal(inflater, R.layout.fragment_audio, null, false, component);
    }

    public static FragmentAudioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAudioBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_audio layout.
        return (FragmentAudioBinding)bind(component, view, R.layout.fragment_audio);
    }
}
