/*
 * Binds the fragment_text layout, which has a FrameLayout page-state container, a RecyclerView and
 * a SwipeRefreshLayout, to a TextFragment page and a TextViewModel. An inflate overload creates
 * the hierarchy through ViewDataBinding.inflateInternal with R.layout.fragment_text, and a bind
 * overload attaches to a hierarchy that already exists. Both paths fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given. Views are exposed as public
 * final fields, while page and viewModel live in protected fields. Only a subclass can write those
 * fields, through the abstract setters.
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
import com.torriza.ssymf.module.mine.mywork.turnvoice.text.TextFragment;
import com.torriza.ssymf.module.mine.mywork.turnvoice.text.TextViewModel;

public abstract class FragmentTextBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected TextFragment mPage;

  @Bindable
  protected TextViewModel mViewModel;

  /**
   * The views are stored in the order of this signature: appPageStateContainer, recyclerView, then
   * refreshLayoutView. A caller must pass the views in that order, even when they are found in a
   * different order.
   */
  public FragmentTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * This is abstract, so the page is stored however the subclass chooses, and getPage returns
   * whatever that implementation last wrote to mPage.
   */
  public abstract void setPage(@Nullable TextFragment page);

  @Nullable
  public TextFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TextViewModel viewModel);

  @Nullable
  public TextViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload only adds the default component. Inflation itself happens in the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached, so the caller must add getRoot() to the screen.
    return ViewDataBinding.<FragmentTextBinding>inflateInternal(inflater, R.layout.fragment_text, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTextBinding>inflateInternal(inflater, R.layout.fragment_text, root, attachToRoot, component);
  }

  public static FragmentTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses R.layout.fragment_text, and the cast requires that the view is the root of
    // that layout.
    return (FragmentTextBinding)bind(component, view, R.layout.fragment_text);
  }
}
