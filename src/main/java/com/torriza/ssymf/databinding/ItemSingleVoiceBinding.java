/*
 * Binds the item_single_voice layout to a VoiceBean and a single click listener. The collect, play
 * and share icons and the layoutMenu container are exposed as final fields. Both setters are
 * abstract. ItemSingleVoiceBindingImpl stores each value, flags it dirty and rebinds, drawing icon
 * states from the bean and handing the listener to the three icons. Inflation runs through
 * ViewDataBinding.inflateInternal with R.layout.item_single_voice, and the shorter overloads add
 * DataBindingUtil.getDefaultComponent().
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

import com.torriza.ssymf.R;
import com.torriza.ssymf.data.bean.VoiceBean;

public abstract class ItemSingleVoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMenuCollect;

  @NonNull
  public final ImageView ivMenuPlay;

  @NonNull
  public final ImageView ivMenuShare;

  @NonNull
  public final LinearLayout layoutMenu;

  /**
   * ItemSingleVoiceBindingImpl hands this one listener to the click adapter for the collect, play
   * and share icons alike.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Source of the content text and of the play and collect icon states once executeBindings runs.
   */
  @Bindable
  protected VoiceBean mViewModel;

  /**
   * Views arrive already located; ItemSingleVoiceBindingImpl passes array slots 2, 1, 3 and 5 for
   * collect, play, share and layoutMenu.
   */
  public ItemSingleVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMenuCollect, ImageView ivMenuPlay, ImageView ivMenuShare,
      LinearLayout layoutMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenuCollect = ivMenuCollect;
    this.ivMenuPlay = ivMenuPlay;
    this.ivMenuShare = ivMenuShare;
    this.layoutMenu = layoutMenu;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable VoiceBean viewModel);

  @Nullable
  public VoiceBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSingleVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSingleVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root now; false only borrows root's layout params.
    return ViewDataBinding.<ItemSingleVoiceBinding>inflateInternal(inflater, R.layout.item_single_voice, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSingleVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSingleVoiceBinding>inflateInternal(inflater, R.layout.item_single_voice, null, false, component);
  }

  public static ItemSingleVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSingleVoiceBinding)bind(component, view, R.layout.item_single_voice);
  }
}
