/*
 * Declares the typed binding for a dialog with two buttons, a close image and a linear layout,
 * bound to a FontDetailVm variable that has a getter and an abstract setter. Static factories
 * inflate this layout or bind an existing view of it, each passing the same layout resource id
 * and, in the short forms, the default binding component. The subclass supplies the views and
 * decides what the variable drives.
 */
package com.torriza.ssymf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriza.ssymf.module.font.FontDetailVm;

public abstract class DialogFree3Binding extends ViewDataBinding {
  @NonNull
  public final Button btnFree;

  @NonNull
  public final Button btnOpen;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout linearLayout5;

  /**
   * Set only through the abstract setViewModel; it stays null until then.
   */
  @Bindable
  protected FontDetailVm mViewModel;

  /**
   * The subclass passes the views from its mapped bindings array along with its local field count.
   */
  public DialogFree3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFree, Button btnOpen, ImageView imgClose, LinearLayout linearLayout5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFree = btnFree;
    this.btnOpen = btnOpen;
    this.imgClose = imgClose;
    this.linearLayout5 = linearLayout5;
  }

  public abstract void setViewModel(@Nullable FontDetailVm viewModel);

  @Nullable
  public FontDetailVm getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, using the default binding component.
   */
  @NonNull
  public static DialogFree3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFree3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base class inflates the layout and creates the concrete binding; root is not made the
   * parent when attachToParent is false.
   */
  @Deprecated
  @NonNull
  public static DialogFree3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogFree3Binding>inflateInternal(inflater, 2131493096, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogFree3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFree3Binding>inflateInternal(inflater, 2131493096, null, false, component);
  }

  /**
   * Builds a binding over an already inflated view of this layout, using the default component.
   */
  public static DialogFree3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the base class with this layout's resource id and casts the result.
   */
  @Deprecated
  public static DialogFree3Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFree3Binding)bind(component, view, 2131493096);
  }
}
