/*
 * Base binding for the dialog_free4 layout. It offers static inflate and bind entry points and
 * leaves setViewModel to the subclass. Each entry point resolves through ViewDataBinding with
 * R.layout.dialog_free4, and the overloads without a component use DataBindingUtil's default one.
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

import com.torriza.ssymf.R;
import com.torriza.ssymf.module.voicetransformer.VoiceTransformerListViewModel;

/**
 * Views of the voice list's free-use dialog and its VoiceTransformerListViewModel. The subclass
 * binds the text of btnFree to the model's countdown.
 */
public abstract class DialogFree4Binding extends ViewDataBinding {
  @NonNull
  public final Button btnFree;

  @NonNull
  public final Button btnOpen;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout linearLayout5;

  @Bindable
  protected VoiceTransformerListViewModel mViewModel;

  public DialogFree4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFree,
      Button btnOpen,
      ImageView imgClose,
      LinearLayout linearLayout5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFree = btnFree;
    this.btnOpen = btnOpen;
    this.imgClose = imgClose;
    this.linearLayout5 = linearLayout5;
  }

  /**
   * Implementations store the model and request a rebind, so the countdown text follows the new
   * model.
   */
  public abstract void setViewModel(@Nullable VoiceTransformerListViewModel viewModel);

  @Nullable
  public VoiceTransformerListViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static DialogFree4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFree4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogFree4Binding>inflateInternal(inflater, R.layout.dialog_free4, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFree4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFree4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<DialogFree4Binding>inflateInternal(inflater, R.layout.dialog_free4, null, false, component);
  }

  public static DialogFree4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFree4Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by looking up the dialog_free4 layout id, then narrows the result to
    // this type.
    return (DialogFree4Binding)bind(component, view, R.layout.dialog_free4);
  }
}
