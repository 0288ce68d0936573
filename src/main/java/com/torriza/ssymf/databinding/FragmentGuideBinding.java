/*
 * Binds the layout used by GuideFragment to one QMUIViewPager, and exposes a GuideViewModel and
 * the GuideFragment page as observable properties. Every inflate and bind path reaches
 * ViewDataBinding with one fixed layout resource number. It has the same shape as
 * FragmentGuide1Binding but uses a different resource number and different bound types.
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

import com.torriza.ssymf.module.splash.guide.GuideFragment;
import com.torriza.ssymf.module.splash.guide.GuideViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentGuideBinding extends ViewDataBinding {
  /**
   * viewPager is final and is set once in the constructor.
   */
  @NonNull
  public final QMUIViewPager viewPager;

  /**
   * Null until setViewModel or setPage stores a value. getViewModel and getPage return the fields
   * unchanged.
   */
  @Bindable
  protected GuideViewModel mViewModel;

  @Bindable
  protected GuideFragment mPage;

  public FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIViewPager viewPager) {
    // The base constructor records the component, the root view and the number of observable local
    // fields before viewPager is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable GuideViewModel viewModel);

  @Nullable
  public GuideViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable GuideFragment page);

  @Nullable
  public GuideFragment getPage() {
    return mPage;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent() and delegates to the four-argument inflate.
   */
  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, 2131493151, root, attachToRoot, component);
  }

  /**
   * With a null root and attachToRoot false, the returned root view has no parent until the caller
   * adds one.
   */
  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, 2131493151, null, false, component);
  }

  /**
   * Wraps already inflated views using the default component.
   */
  public static FragmentGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result to this type.
    return (FragmentGuideBinding)bind(component, view, 2131493151);
  }
}
