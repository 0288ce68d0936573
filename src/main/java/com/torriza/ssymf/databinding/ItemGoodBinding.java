/*
 * Binds the item_good layout to a GoodInfoWrap model and exposes the layout's TextView tvText so
 * callers can reach it directly. A subclass supplies setViewModel, and getViewModel hands back the
 * stored field. Inflation always goes through ViewDataBinding.inflateInternal with
 * R.layout.item_good. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.welsalia.common.data.bean.GoodInfoWrap;
import com.torriza.ssymf.R;

public abstract class ItemGoodBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * Null until setViewModel is called on the subclass; getViewModel returns exactly what was
   * stored.
   */
  @Bindable
  protected GoodInfoWrap mViewModel;

  /**
   * tvText arrives already located in the inflated layout, so the field is final and set once
   * here.
   */
  public ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

  @Nullable
  public GoodInfoWrap getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing root lets the row take root's layout params; attachToRoot true also adds it to root
    // right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, null, false, component);
  }

  public static ItemGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps a view inflated elsewhere from R.layout.item_good instead of inflating a new one.
    return (ItemGoodBinding)bind(component, view, R.layout.item_good);
  }
}
