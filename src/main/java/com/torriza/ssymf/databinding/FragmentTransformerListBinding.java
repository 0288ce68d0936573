/*
 * Gives typed, final references to the views of the fragment_transformer_list layout, along with
 * bindable page and viewModel slots. The views are a back ImageView, a QMUIRadiusImageView
 * thumbnail, a top RelativeLayout, a LinearLayout container, a RecyclerView and its
 * SwipeRefreshLayout. Both static creation paths end in ViewDataBinding: inflate calls
 * inflateInternal with R.layout.fragment_transformer_list, and bind wraps a view that already
 * exists. Overloads without a component argument substitute DataBindingUtil.getDefaultComponent().
 * The abstract setters leave storage of the page and view model to a concrete subclass, and the
 * getters read back the protected fields.
 */
package com.torriza.ssymf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torriza.ssymf.R;
import com.torriza.ssymf.module.voicetransformer.VoiceTransformerListFragment;
import com.torriza.ssymf.module.voicetransformer.VoiceTransformerListViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class FragmentTransformerListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final QMUIRadiusImageView ivVoiceThumb;

  @NonNull
  public final LinearLayout layoutCont;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @NonNull
  public final RelativeLayout topLayout;

  @Bindable
  protected VoiceTransformerListFragment mPage;

  @Bindable
  protected VoiceTransformerListViewModel mViewModel;

  /**
   * The six views are taken in this order: ivLeftBack, ivVoiceThumb, layoutCont, recyclerView,
   * refreshLayoutView, topLayout. Each is stored as final, so the binding is tied to one inflated
   * hierarchy for its whole life.
   */
  public FragmentTransformerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLeftBack, QMUIRadiusImageView ivVoiceThumb,
      LinearLayout layoutCont, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView,
      RelativeLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftBack = ivLeftBack;
    this.ivVoiceThumb = ivVoiceThumb;
    this.layoutCont = layoutCont;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
    this.topLayout = topLayout;
  }

  /**
   * Abstract, so the page type is checked at compile time here, but how it is stored is up to the
   * implementation.
   */
  public abstract void setPage(@Nullable VoiceTransformerListFragment page);

  @Nullable
  public VoiceTransformerListFragment getPage() {
    return mPage;
  }

  /**
   * Any implementation is expected to keep mViewModel in step, because getViewModel reads that
   * field directly.
   */
  public abstract void setViewModel(@Nullable VoiceTransformerListViewModel viewModel);

  @Nullable
  public VoiceTransformerListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTransformerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransformerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This only supplies the default component. The four-argument overload does the inflation with
    // the given root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransformerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached, because the parent is null and attachToRoot is false. The caller must
    // place getRoot() in a container.
    return ViewDataBinding.<FragmentTransformerListBinding>inflateInternal(inflater, R.layout.fragment_transformer_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTransformerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the hierarchy is added to root. When it is false, root is still
    // passed to inflateInternal along with the layout id.
    return ViewDataBinding.<FragmentTransformerListBinding>inflateInternal(inflater, R.layout.fragment_transformer_list, root, attachToRoot, component);
  }

  public static FragmentTransformerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransformerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of fragment_transformer_list, since the lookup is
    // keyed by that layout id.
    return (FragmentTransformerListBinding)bind(component, view, R.layout.fragment_transformer_list);
  }
}
