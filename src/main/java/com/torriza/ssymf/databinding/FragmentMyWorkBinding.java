/*
 * Holds typed references to the views of the fragment_my_work layout, a FrameLayout and a
 * QMUIViewPager, along with two bindable slots for a MyWorkFragment and a MyWorkViewModel. Every
 * static inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_my_work,
 * and every bind overload ends in ViewDataBinding.bind with the same layout id. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). The setters are
 * abstract, so a concrete subclass decides what assigning page or viewModel does, while the
 * getters here only read the protected fields.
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

import com.torriza.ssymf.R;
import com.torriza.ssymf.module.mine.mywork.MyWorkFragment;
import com.torriza.ssymf.module.mine.mywork.MyWorkViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentMyWorkBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutCont;

  @NonNull
  public final QMUIViewPager viewPager;

  @Bindable
  protected MyWorkFragment mPage;

  @Bindable
  protected MyWorkViewModel mViewModel;

  /**
   * The view references come in already resolved and are stored as final, so they stay fixed for
   * the life of the binding. _localFieldCount is passed to ViewDataBinding unchanged.
   */
  public FragmentMyWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutCont, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCont = layoutCont;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable MyWorkFragment page);

  @Nullable
  public MyWorkFragment getPage() {
    return mPage;
  }

  /**
   * Callers should assign the view model through this setter rather than writing mViewModel
   * directly, so the subclass can react to the change.
   */
  public abstract void setViewModel(@Nullable MyWorkViewModel viewModel);

  @Nullable
  public MyWorkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated hierarchy is not attached anywhere,
    // so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentMyWorkBinding>inflateInternal(inflater, R.layout.fragment_my_work, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyWorkBinding>inflateInternal(inflater, R.layout.fragment_my_work, root, attachToRoot, component);
  }

  public static FragmentMyWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.fragment_my_work, and its result is cast to this type, so
    // the view must be the root of that layout.
    return (FragmentMyWorkBinding)bind(component, view, R.layout.fragment_my_work);
  }
}
