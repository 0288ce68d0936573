/*
 * Binds the layout used by MineFragment to a QMUIRadiusImageView and a TextView, and exposes a
 * MineViewModel and the MineFragment page as observable properties. Every inflate and bind
 * overload reaches ViewDataBinding with one fixed layout resource number. The view model and page
 * are passed in afterwards through the abstract setters, and the getters only report the stored
 * fields.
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

import com.torriza.ssymf.module.mine.MineFragment;
import com.torriza.ssymf.module.mine.MineViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * icTop and tvVersion are final and are set once by the constructor, so callers can use them
   * without null checks.
   */
  @NonNull
  public final QMUIRadiusImageView icTop;

  @NonNull
  public final TextView tvVersion;

  @Bindable
  protected MineViewModel mViewModel;

  @Bindable
  protected MineFragment mPage;

  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView icTop, TextView tvVersion) {
    // The base constructor takes the component, the root view and the count of observable local
    // fields before the two views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.icTop = icTop;
    this.tvVersion = tvVersion;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  /**
   * Adds DataBindingUtil.getDefaultComponent() and delegates to the four-argument inflate.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, 2131493154, root, attachToRoot, component);
  }

  /**
   * Root is null and attachToRoot is false, so the inflated root is detached until the caller adds
   * it to a parent.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, 2131493154, null, false, component);
  }

  /**
   * Wraps already inflated views instead of creating new ones.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result to this type.
    return (FragmentMineBinding)bind(component, view, 2131493154);
  }
}
