/*
 * Binds the layout used by FontDetailFragment to a Button and a ProgressBar, and exposes a
 * FontDetailVm and the FontDetailFragment page as observable properties. Creation goes through
 * inflate or bind, which all reach ViewDataBinding with one fixed layout resource number. vm and
 * page are passed in afterwards through the abstract setters, and getVm and getPage just return
 * the stored fields.
 */
package com.torriza.ssymf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriza.ssymf.module.font.FontDetailFragment;
import com.torriza.ssymf.module.font.FontDetailVm;

public abstract class FragmentFontDetailBinding extends ViewDataBinding {
  /**
   * clickDownload and progressBar are final and are set only by the constructor, so callers can
   * read them without null checks.
   */
  @NonNull
  public final Button clickDownload;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected FontDetailVm mVm;

  @Bindable
  protected FontDetailFragment mPage;

  public FragmentFontDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button clickDownload, ProgressBar progressBar) {
    // The base constructor records the component, the root view and the count of observable local
    // fields before the two views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clickDownload = clickDownload;
    this.progressBar = progressBar;
  }

  public abstract void setVm(@Nullable FontDetailVm vm);

  @Nullable
  public FontDetailVm getVm() {
    return mVm;
  }

  public abstract void setPage(@Nullable FontDetailFragment page);

  @Nullable
  public FontDetailFragment getPage() {
    return mPage;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent() and forwards to the four-argument inflate.
   */
  @NonNull
  public static FragmentFontDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFontDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFontDetailBinding>inflateInternal(inflater, 2131493150, root, attachToRoot, component);
  }

  /**
   * Root is null and attachToRoot is false, so the inflated root stays detached until the caller
   * adds it to a parent.
   */
  @NonNull
  public static FragmentFontDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFontDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFontDetailBinding>inflateInternal(inflater, 2131493150, null, false, component);
  }

  /**
   * Binds already inflated views instead of creating new ones. The overload below casts the base
   * result to this type.
   */
  public static FragmentFontDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFontDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFontDetailBinding)bind(component, view, 2131493150);
  }
}
