/*
 * Binds the layout used by CollectWorkFragment to a TextView and a QMUIViewPager, and exposes a
 * CollectWorkViewModel and the CollectWorkFragment page as observable properties. Every inflate
 * and bind overload funnels into ViewDataBinding with one fixed layout resource number. The view
 * model and page are supplied afterwards through the abstract setters.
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

import com.torriza.ssymf.module.mine.mywork.collectwork.CollectWorkFragment;
import com.torriza.ssymf.module.mine.mywork.collectwork.CollectWorkViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentCollectWorkBinding extends ViewDataBinding {
  /**
   * icTextOne and viewPager are final. The constructor assigns each one once, and callers never
   * see them as null.
   */
  @NonNull
  public final TextView icTextOne;

  @NonNull
  public final QMUIViewPager viewPager;

  @Bindable
  protected CollectWorkViewModel mViewModel;

  @Bindable
  protected CollectWorkFragment mPage;

  public FragmentCollectWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icTextOne, QMUIViewPager viewPager) {
    // The base constructor runs before the view fields are set. It receives the component, the
    // root view and the count of observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.icTextOne = icTextOne;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable CollectWorkViewModel viewModel);

  @Nullable
  public CollectWorkViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable CollectWorkFragment page);

  @Nullable
  public CollectWorkFragment getPage() {
    return mPage;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent() and delegates. Both public inflate forms that
   * take a parent therefore behave alike.
   */
  @NonNull
  public static FragmentCollectWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectWorkBinding>inflateInternal(inflater, 2131493146, root, attachToRoot, component);
  }

  /**
   * Root is null and attachToRoot is false, so the returned root view is unattached. The caller
   * has to add it to a container.
   */
  @NonNull
  public static FragmentCollectWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectWorkBinding>inflateInternal(inflater, 2131493146, null, false, component);
  }

  /**
   * Binds views already inflated from this layout rather than inflating new ones.
   */
  public static FragmentCollectWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result to this type. It uses the same resource number as the inflate
    // paths.
    return (FragmentCollectWorkBinding)bind(component, view, 2131493146);
  }
}
