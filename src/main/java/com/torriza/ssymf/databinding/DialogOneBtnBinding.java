/*
 * Exposes the title, message and right-button TextViews of dialog_one_btn and one bindable click
 * listener, along with bind and inflate factories. The getter returns the stored listener, while
 * the setter is abstract so a concrete subclass can record the change and rebind. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() into the deprecated ones, which
 * call bind or inflateInternal with R.layout.dialog_one_btn.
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

import com.torriza.ssymf.R;

public abstract class DialogOneBtnBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRightBtn;

  @NonNull
  public final TextView tvShowMessage;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mOnClickCancelListener;

  /**
   * Stores the views already located by the concrete subclass; the base constructor records the
   * root and the observable field count.
   */
  public DialogOneBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRightBtn, TextView tvShowMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRightBtn = tvRightBtn;
    this.tvShowMessage = tvShowMessage;
    this.tvTitle = tvTitle;
  }

  public static DialogOneBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOneBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false with a non-null root lets the parent's layout parameters apply
    // without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public View.OnClickListener getOnClickCancelListener() {
    return mOnClickCancelListener;
  }

  public abstract void setOnClickCancelListener(@Nullable View.OnClickListener onClickCancelListener);

  @Deprecated
  public static DialogOneBtnBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOneBtnBinding)bind(component, view, R.layout.dialog_one_btn);
  }

  @Deprecated
  @NonNull
  public static DialogOneBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogOneBtnBinding)inflateInternal(inflater, R.layout.dialog_one_btn, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOneBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOneBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root's layout_ attributes have no
    // parent to apply to until it is added.
    return (DialogOneBtnBinding)inflateInternal(inflater, R.layout.dialog_one_btn, null, false, component);
  }
}
