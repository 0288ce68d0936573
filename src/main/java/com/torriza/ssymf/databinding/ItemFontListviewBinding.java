/*
 * Binds the item_font_listview layout to a FontItemBean. The class holds the layout's LinearLayout
 * named text and the item model, and a subclass must implement setItemModel to store the model and
 * schedule view updates. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_font_listview. Both bind overloads wrap a view that is already inflated. The
 * shorter forms only add DataBindingUtil.getDefaultComponent() as the component.
 */
package com.torriza.ssymf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriza.ssymf.R;
import com.torriza.ssymf.data.bean.FontItemBean;

public abstract class ItemFontListviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout text;

  /**
   * Filled by the subclass's setItemModel; getItemModel returns it as stored, so it reads null
   * until a model is set.
   */
  @Bindable
  protected FontItemBean mItemModel;

  public ItemFontListviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setItemModel(@Nullable FontItemBean itemModel);

  @Nullable
  public FontItemBean getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static ItemFontListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFontListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFontListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout params; with true, the new view is also
    // added to root.
    return ViewDataBinding.<ItemFontListviewBinding>inflateInternal(inflater, R.layout.item_font_listview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFontListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the row detached, so no parent layout params are applied.
    return ViewDataBinding.<ItemFontListviewBinding>inflateInternal(inflater, R.layout.item_font_listview, null, false, component);
  }

  public static ItemFontListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFontListviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFontListviewBinding)bind(component, view, R.layout.item_font_listview);
  }
}
