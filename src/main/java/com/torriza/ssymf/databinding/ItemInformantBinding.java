/*
 * Binds the item_informant layout to a CustomSpeakerBean held as viewModel. The class exposes no
 * views. ItemInformantBindingImpl implements setViewModel and maps the model's icon name, selected
 * state and description onto the row. Both inflate paths end in ViewDataBinding.inflateInternal
 * with R.layout.item_informant, and bind wraps an existing view of that layout. Omitted components
 * default to DataBindingUtil.getDefaultComponent().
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
import com.torriza.ssymf.data.bean.CustomSpeakerBean;

public abstract class ItemInformantBinding extends ViewDataBinding {
  /**
   * Protected so ItemInformantBindingImpl.setViewModel can store the bean and its executeBindings
   * can read it back.
   */
  @Bindable
  protected CustomSpeakerBean mViewModel;

  public ItemInformantBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CustomSpeakerBean viewModel);

  @Nullable
  public CustomSpeakerBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemInformantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInformantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInformantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new row to root immediately; false only uses root for layout
    // params.
    return ViewDataBinding.<ItemInformantBinding>inflateInternal(inflater, R.layout.item_informant, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInformantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInformantBinding>inflateInternal(inflater, R.layout.item_informant, null, false, component);
  }

  public static ItemInformantBinding bind(@NonNull View view) {
    // Uses the default component, matching what the inflate overloads supply.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInformantBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInformantBinding)bind(component, view, R.layout.item_informant);
  }
}
