/*
 * Declares the typed binding for a dialog with two buttons, a close image and a linear layout,
 * bound to a TextChangeViewModel variable. The subclass fills the view fields from the inflated
 * layout and implements setViewModel. The static factories inflate the layout or bind an existing
 * view of it, always using the same layout resource id and, in the short forms, the default
 * binding component.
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

import com.torriza.ssymf.module.voicetransformer.textchange.TextChangeViewModel;

public abstract class DialogFree2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnFree;

  @NonNull
  public final Button btnOpen;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout linearLayout5;

  /**
   * Set through the abstract setViewModel; the subclass reads its countdown when it rebinds.
   */
  @Bindable
  protected TextChangeViewModel mViewModel;

  /**
   * The subclass passes the local field count and the four views from its mapped bindings array.
   */
  public DialogFree2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFree, Button btnOpen, ImageView imgClose, LinearLayout linearLayout5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFree = btnFree;
    this.btnOpen = btnOpen;
    this.imgClose = imgClose;
    this.linearLayout5 = linearLayout5;
  }

  public abstract void setViewModel(@Nullable TextChangeViewModel viewModel);

  @Nullable
  public TextChangeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, using the default binding component.
   */
  @NonNull
  public static DialogFree2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFree2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base class inflates the layout and creates the concrete binding; root is not made the
   * parent when attachToParent is false.
   */
  @Deprecated
  @NonNull
  public static DialogFree2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogFree2Binding>inflateInternal(inflater, 2131493095, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogFree2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFree2Binding>inflateInternal(inflater, 2131493095, null, false, component);
  }

  /**
   * Builds a binding over an already inflated view of this layout, using the default component.
   */
  public static DialogFree2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFree2Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFree2Binding)bind(component, view, 2131493095);
  }
}
