/*
 * Binds the layout used by FontTabFragment to two RecyclerViews and carries three observable
 * properties: a View.OnClickListener, a FontTabVm and the FontTabFragment page. Instances come
 * from inflate or bind, and each of those reaches ViewDataBinding with the same layout resource
 * number. The three values are then passed in through the abstract setters, and each matching
 * getter just returns its stored field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torriza.ssymf.module.font.FontTabFragment;
import com.torriza.ssymf.module.font.FontTabVm;

public abstract class FragmentFontBinding extends ViewDataBinding {
  /**
   * homeRecycler and itemTitle are both RecyclerViews, final and assigned only in the constructor.
   */
  @NonNull
  public final RecyclerView homeRecycler;

  @NonNull
  public final RecyclerView itemTitle;

  @Bindable
  protected View.OnClickListener mOnclickAdd;

  @Bindable
  protected FontTabVm mVm;

  @Bindable
  protected FontTabFragment mPage;

  public FragmentFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeRecycler, RecyclerView itemTitle) {
    // The two views are assigned in parameter order after the base constructor runs. Since both
    // have the same type, swapping the arguments would still compile but would bind each name to
    // the other view.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeRecycler = homeRecycler;
    this.itemTitle = itemTitle;
  }

  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setVm(@Nullable FontTabVm vm);

  @Nullable
  public FontTabVm getVm() {
    return mVm;
  }

  public abstract void setPage(@Nullable FontTabFragment page);

  @Nullable
  public FontTabFragment getPage() {
    return mPage;
  }

  /**
   * Fills in DataBindingUtil.getDefaultComponent() and forwards to the four-argument inflate.
   */
  @NonNull
  public static FragmentFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFontBinding>inflateInternal(inflater, 2131493149, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent (null root, attachToRoot false), so the caller must place getRoot()
   * into a container.
   */
  @NonNull
  public static FragmentFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFontBinding>inflateInternal(inflater, 2131493149, null, false, component);
  }

  /**
   * Wraps an existing inflated view with the default component. The cast in the overload below
   * narrows the base result to this type.
   */
  public static FragmentFontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFontBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFontBinding)bind(component, view, 2131493149);
  }
}
