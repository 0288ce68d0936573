/*
 * Declares the typed handle for the fragment_voice layout: public fields for three views, plus
 * bindable page and viewModel variables whose setters a subclass supplies. Static inflate
 * overloads without a component pass DataBindingUtil's default component on to the overloads that
 * take one. Those call inflateInternal with fragment_voice. bind wraps an existing view. The
 * fields are final and filled once, so callers read them after inflation to wire adapters and
 * refresh listeners.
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
import com.torriza.ssymf.module.mine.mywork.turnvoice.voice.VoiceFragment;
import com.torriza.ssymf.module.mine.mywork.turnvoice.voice.VoiceViewModel;

/**
 * Typed view handle for fragment_voice, holding its state container, list and pull-to-refresh
 * wrapper.
 */
public abstract class FragmentVoiceBinding extends ViewDataBinding {
  /**
   * The root's first child by slot order in the implementation; kept separate from the list so
   * other content can be placed over it.
   */
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Wraps the list; its refresh listener is not set by any binding expression, so the caller must
   * attach one.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected VoiceFragment mPage;

  @Bindable
  protected VoiceViewModel mViewModel;

  /**
   * The implementation passes 0 for _localFieldCount, as nothing here is observed.
   */
  public FragmentVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer,
      RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * Setting page or viewModel only stores the value; no view changes as a result.
   */
  public abstract void setPage(@Nullable VoiceFragment page);

  @Nullable
  public VoiceFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VoiceViewModel viewModel);

  @Nullable
  public VoiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component overload passes root and attachToRoot to inflateInternal with LayoutInflater's
    // usual meaning.
    return ViewDataBinding.<FragmentVoiceBinding>inflateInternal(inflater, R.layout.fragment_voice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVoiceBinding>inflateInternal(inflater, R.layout.fragment_voice, null, false, component);
  }

  /**
   * The cast assumes the view came from fragment_voice.
   */
  public static FragmentVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVoiceBinding)bind(component, view, R.layout.fragment_voice);
  }
}
