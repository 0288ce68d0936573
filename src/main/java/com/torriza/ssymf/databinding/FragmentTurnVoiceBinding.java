/*
 * Declares the typed handle for the fragment_turn_voice layout: one public pager field, two
 * bindable variables whose setters are left to a subclass, and static factories. The inflate
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one. Those call inflateInternal with this layout's id. bind wraps an existing view in the
 * same way. Callers inflate or bind first, then set page and viewModel so the subclass can react.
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

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.torriza.ssymf.R;
import com.torriza.ssymf.module.mine.mywork.turnvoice.TurnVoiceFragment;
import com.torriza.ssymf.module.mine.mywork.turnvoice.TurnVoiceViewModel;

/**
 * Typed view handle for fragment_turn_voice: two tabs over a pager of the voice and text works.
 */
public abstract class FragmentTurnVoiceBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the tab taps in the implementation call setCurrentItem on
   * it.
   */
  @NonNull
  public final QMUIViewPager viewPager;

  @Bindable
  protected TurnVoiceFragment mPage;

  @Bindable
  protected TurnVoiceViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the implementation
   * passes 1.
   */
  public FragmentTurnVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the implementation decides whether a change needs a rebind; page only stores the
   * value, viewModel also schedules one.
   */
  public abstract void setPage(@Nullable TurnVoiceFragment page);

  @Nullable
  public TurnVoiceFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TurnVoiceViewModel viewModel);

  @Nullable
  public TurnVoiceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentTurnVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTurnVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTurnVoiceBinding>inflateInternal(inflater, R.layout.fragment_turn_voice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTurnVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTurnVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTurnVoiceBinding>inflateInternal(inflater, R.layout.fragment_turn_voice, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from fragment_turn_voice.
   */
  public static FragmentTurnVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTurnVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTurnVoiceBinding)bind(component, view, R.layout.fragment_turn_voice);
  }
}
