/*
 * Declares the typed handle for the fragment_vip layout: public fields for the header, the
 * re-check text, the list and the agreement text, plus bindable page and viewModel variables whose
 * setters a subclass supplies. The static inflate overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one, which call inflateInternal
 * with fragment_vip. bind wraps an already-inflated view. Callers create the handle first, then
 * set page so the pay button has a target.
 */
package com.torriza.ssymf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torriza.ssymf.R;
import com.torriza.ssymf.module.vip.VipFragment;
import com.torriza.ssymf.module.vip.VipViewModel;
import com.torriza.ssymf.widget.HeaderLayout;

public abstract class FragmentVipBinding extends ViewDataBinding {
  /**
   * Filled from the bindings array by the implementation and never reassigned, like the other view
   * fields.
   */
  @NonNull
  public final HeaderLayout headerLayout;

  /**
   * Exposed as a plain field; no binding expression in this layout touches it, so any click
   * handling is attached by the caller.
   */
  @NonNull
  public final TextView reCheckVip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView vipAgreement;

  @Bindable
  protected VipFragment mPage;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * Unlike the other handles, this constructor is protected, so only subclasses create instances;
   * the public entry points are inflate and bind.
   */
  protected FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderLayout headerLayout, TextView reCheckVip, RecyclerView recyclerView, TextView vipAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.reCheckVip = reCheckVip;
    this.recyclerView = recyclerView;
    this.vipAgreement = vipAgreement;
  }

  /**
   * The implementation only stores page; the button's click reads it when tapped, so page can be
   * set after the first bind.
   */
  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component overload passes root and attachToRoot straight to inflateInternal, with
    // LayoutInflater's usual meaning.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  /**
   * The cast assumes the view came from fragment_vip.
   */
  public static FragmentVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }
}
