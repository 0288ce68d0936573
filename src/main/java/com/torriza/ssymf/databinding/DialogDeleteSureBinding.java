/*
 * Declares the typed binding for a confirmation dialog layout. It holds three view references, two
 * click-listener variables and a VoiceViewModel variable, each readable through a getter and
 * changed through an abstract setter that the concrete subclass implements. Callers create the
 * binding with one of the static factories and then hand the listeners in through the setters; the
 * subclass decides which view gets which listener. All four inflate overloads and both bind
 * overloads pass the same layout resource id.
 */
package com.torriza.ssymf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriza.ssymf.module.mine.mywork.turnvoice.voice.VoiceViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class DialogDeleteSureBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundLinearLayout icBaocun;

  @NonNull
  public final ImageView icDialogBgOne;

  @NonNull
  public final LinearLayout icQuxiao;

  /**
   * Boxed listener that stays null until setIvDialogClose runs; the subclass reads it on each
   * rebind.
   */
  @Bindable
  protected View.OnClickListener mIvDialogClose;

  @Bindable
  protected View.OnClickListener mIvDialogSure;

  @Bindable
  protected VoiceViewModel mViewModel;

  /**
   * The view arguments come from the subclass, which takes them out of the array of views it found
   * in the inflated layout.
   */
  public DialogDeleteSureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundLinearLayout icBaocun, ImageView icDialogBgOne, LinearLayout icQuxiao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBaocun = icBaocun;
    this.icDialogBgOne = icDialogBgOne;
    this.icQuxiao = icQuxiao;
  }

  public abstract void setIvDialogClose(@Nullable View.OnClickListener ivDialogClose);

  @Nullable
  public View.OnClickListener getIvDialogClose() {
    return mIvDialogClose;
  }

  public abstract void setIvDialogSure(@Nullable View.OnClickListener ivDialogSure);

  @Nullable
  public View.OnClickListener getIvDialogSure() {
    return mIvDialogSure;
  }

  public abstract void setViewModel(@Nullable VoiceViewModel viewModel);

  @Nullable
  public VoiceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Short form with no parent: delegates to the component overload using the app-wide default
   * binding component.
   */
  @NonNull
  public static DialogDeleteSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeleteSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base class inflates the layout and builds the concrete binding; with attachToParent false,
   * root is not made the view's parent.
   */
  @Deprecated
  @NonNull
  public static DialogDeleteSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteSureBinding>inflateInternal(inflater, 2131493092, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogDeleteSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteSureBinding>inflateInternal(inflater, 2131493092, null, false, component);
  }

  /**
   * Builds a binding over a view that was already inflated from the same layout resource id, using
   * the default component.
   */
  public static DialogDeleteSureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteSureBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDeleteSureBinding)bind(component, view, 2131493092);
  }
}
