/*
 * Binds the item_font_type layout to a FontListBean held as viewModel. No views are exposed as
 * fields, so all view updates live in the subclass that implements setViewModel. The inflate
 * overloads converge on ViewDataBinding.inflateInternal with R.layout.item_font_type, and bind
 * attaches to a view already inflated from that layout. The two shorter inflate forms and the
 * one-argument bind supply DataBindingUtil.getDefaultComponent().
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

import com.torriza.ssymf.R;
import com.torriza.ssymf.data.bean.FontListBean;

public abstract class ItemFontTypeBinding extends ViewDataBinding {
  @Bindable
  protected FontListBean mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields it tracks
   * for this binding.
   */
  public ItemFontTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FontListBean viewModel);

  @Nullable
  public FontListBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFontTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFontTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFontTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFontTypeBinding>inflateInternal(inflater, R.layout.item_font_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFontTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFontTypeBinding>inflateInternal(inflater, R.layout.item_font_type, null, false, component);
  }

  public static ItemFontTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFontTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.item_font_type being of this type.
    return (ItemFontTypeBinding)bind(component, view, R.layout.item_font_type);
  }
}
