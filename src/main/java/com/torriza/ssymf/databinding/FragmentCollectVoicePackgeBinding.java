/*
 * Binds the layout used by CollectVoicePackgeFragment to four typed views and to two observable
 * properties: a CollectVoicePackgeViewModel and the CollectVoicePackgeFragment page. Callers get
 * an instance through inflate or bind. Every one of those paths reaches ViewDataBinding with the
 * same fixed layout resource number. The view model and page are then passed in through the
 * abstract setters, and the getters only return the stored fields.
 */
package com.torriza.ssymf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torriza.ssymf.module.mine.mywork.collectwork.collectvoicepackge.CollectVoicePackgeFragment;
import com.torriza.ssymf.module.mine.mywork.collectwork.collectvoicepackge.CollectVoicePackgeViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class FragmentCollectVoicePackgeBinding extends ViewDataBinding {
  /**
   * The four views below are final and are set only in the constructor. They stay fixed for the
   * life of the binding and are declared non-null for callers.
   */
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final QMUIRoundLinearLayout icLogin;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected CollectVoicePackgeViewModel mViewModel;

  @Bindable
  protected CollectVoicePackgeFragment mPage;

  public FragmentCollectVoicePackgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, QMUIRoundLinearLayout icLogin, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    // The base constructor runs first. It records the component, the root view and
    // _localFieldCount, the number of observable local fields it tracks, before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.icLogin = icLogin;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * Abstract. getViewModel returns mViewModel as it is, so the getter reflects only what an
   * implementation of this setter stores there.
   */
  public abstract void setViewModel(@Nullable CollectVoicePackgeViewModel viewModel);

  @Nullable
  public CollectVoicePackgeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable CollectVoicePackgeFragment page);

  @Nullable
  public CollectVoicePackgeFragment getPage() {
    return mPage;
  }

  /**
   * Fills in DataBindingUtil.getDefaultComponent() and forwards to the four-argument inflate, so
   * this overload and that one end in the same inflateInternal call.
   */
  @NonNull
  public static FragmentCollectVoicePackgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectVoicePackgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. The resource number here
    // matches the bind paths below.
    return ViewDataBinding.<FragmentCollectVoicePackgeBinding>inflateInternal(inflater, 2131493145, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: root is null and attachToRoot is false. The caller must add getRoot()
   * to a container itself.
   */
  @NonNull
  public static FragmentCollectVoicePackgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectVoicePackgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectVoicePackgeBinding>inflateInternal(inflater, 2131493145, null, false, component);
  }

  /**
   * Wraps views that are already inflated instead of creating new ones, using the default
   * component.
   */
  public static FragmentCollectVoicePackgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectVoicePackgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this type.
    return (FragmentCollectVoicePackgeBinding)bind(component, view, 2131493145);
  }
}
