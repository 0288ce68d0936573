/*
 * Binds the layout used by Guide1Fragment to a single QMUIViewPager, and exposes a Guide1ViewModel
 * and the Guide1Fragment page as observable properties. Every inflate and bind overload passes the
 * same fixed layout resource number to ViewDataBinding. The view model and page are supplied
 * afterwards through the abstract setters.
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

import com.torriza.ssymf.module.splash.guide1.Guide1Fragment;
import com.torriza.ssymf.module.splash.guide1.Guide1ViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentGuide1Binding extends ViewDataBinding {
  /**
   * viewPager is final and is assigned only by the constructor, so it is never null for callers.
   */
  @NonNull
  public final QMUIViewPager viewPager;

  @Bindable
  protected Guide1ViewModel mViewModel;

  @Bindable
  protected Guide1Fragment mPage;

  public FragmentGuide1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIViewPager viewPager) {
    // The base constructor runs first with the component, the root view and the count of
    // observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable Guide1ViewModel viewModel);

  @Nullable
  public Guide1ViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable Guide1Fragment page);

  @Nullable
  public Guide1Fragment getPage() {
    return mPage;
  }

  /**
   * Adds DataBindingUtil.getDefaultComponent() and forwards to the four-argument inflate.
   */
  @NonNull
  public static FragmentGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuide1Binding>inflateInternal(inflater, 2131493152, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false. The caller attaches getRoot() to a
   * container.
   */
  @NonNull
  public static FragmentGuide1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuide1Binding>inflateInternal(inflater, 2131493152, null, false, component);
  }

  /**
   * Binds views that were already inflated instead of inflating new ones.
   */
  public static FragmentGuide1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuide1Binding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result to this type, using the same resource number as inflate.
    return (FragmentGuide1Binding)bind(component, view, 2131493152);
  }
}
