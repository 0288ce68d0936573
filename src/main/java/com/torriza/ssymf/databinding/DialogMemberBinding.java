/*
 * Exposes the named views of the dialog_member layout and holds three bindable inputs: a close
 * click listener, the VipFragment page and the VipViewModel. It also offers bind and inflate
 * factories. The getters return the stored fields directly, while the setters are abstract so the
 * concrete subclass can mark its dirty bit and schedule a rebind whenever an input changes.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() into the deprecated
 * ones, which call bind or inflateInternal with R.layout.dialog_member.
 */
package com.torriza.ssymf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriza.ssymf.R;
import com.torriza.ssymf.module.vip.VipFragment;
import com.torriza.ssymf.module.vip.VipViewModel;

public abstract class DialogMemberBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout6;

  @Bindable
  protected View.OnClickListener mOnClickClose;

  @Bindable
  protected VipFragment mPage;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * DialogMemberBindingImpl passes 2 for its two LiveData registrations.
   */
  public DialogMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
      LinearLayout linearLayout4, LinearLayout linearLayout6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.linearLayout4 = linearLayout4;
    this.linearLayout6 = linearLayout6;
  }

  public static DialogMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false with a non-null root lets the parent's layout parameters apply
    // without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The concrete binding applies a null listener with setOnClickListener, which leaves the close
   * view without a click listener after the next pass.
   */
  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  public abstract void setPage(@Nullable VipFragment page);

  /**
   * The view model feeds the price text and pay-channel icons, and is also what channel clicks act
   * on; with null, those reads fall back to null values and the clicks do nothing.
   */
  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Deprecated
  public static DialogMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMemberBinding)bind(component, view, R.layout.dialog_member);
  }

  @Deprecated
  @NonNull
  public static DialogMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogMemberBinding)inflateInternal(inflater, R.layout.dialog_member, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root's layout_ attributes have no
    // parent to apply to yet.
    return (DialogMemberBinding)inflateInternal(inflater, R.layout.dialog_member, null, false, component);
  }
}
