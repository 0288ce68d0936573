/*
 * Declares the typed binding for a small dialog layout with a close image, a text view and one
 * Boolean variable, which has a getter and an abstract setter. The static factories inflate that
 * layout or bind an existing view of it, always passing the same layout resource id; the short
 * forms add the default binding component. The concrete subclass supplies the views and implements
 * the setter.
 */
package com.torriza.ssymf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogFree1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView rewadShiping;

  /**
   * Boxed, so it reads null until setIsEdit has been called.
   */
  @Bindable
  protected Boolean mIsEdit;

  /**
   * The subclass passes the two views in from its mapped bindings array, in slot order.
   */
  public DialogFree1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView rewadShiping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rewadShiping = rewadShiping;
  }

  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  @NonNull
  public static DialogFree1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout under the optional root, using the default binding component.
   */
  @NonNull
  public static DialogFree1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFree1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogFree1Binding>inflateInternal(inflater, 2131493098, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogFree1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFree1Binding>inflateInternal(inflater, 2131493098, null, false, component);
  }

  /**
   * Builds a binding over an already inflated view of this layout, using the default component.
   */
  public static DialogFree1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFree1Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFree1Binding)bind(component, view, 2131493098);
  }
}
