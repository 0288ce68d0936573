/*
 * Gives typed access to the views of the fragment_promptsound layout, a TabLayout and a
 * QMUIViewPager, along with bindable page and viewModel slots typed to PromptSoundFragment and
 * PromptSoundViewModel. Creation goes one of two ways. Either an inflate overload calls
 * ViewDataBinding.inflateInternal with R.layout.fragment_promptsound, or a bind overload wraps a
 * view that already exists. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so what storing a page or view
 * model does is up to the concrete subclass, and the getters only return the protected fields.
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
import com.torriza.ssymf.module.promptsound.PromptSoundFragment;
import com.torriza.ssymf.module.promptsound.PromptSoundViewModel;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentPromptsoundBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final QMUIViewPager viewPager;

  @Bindable
  protected PromptSoundFragment mPage;

  @Bindable
  protected PromptSoundViewModel mViewModel;

  /**
   * tabLayout and viewPager are final, so the hierarchy they point to cannot be swapped after
   * construction. To show a different layout instance, create a new binding.
   */
  public FragmentPromptsoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable PromptSoundFragment page);

  @Nullable
  public PromptSoundFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PromptSoundViewModel viewModel);

  @Nullable
  public PromptSoundViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPromptsoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPromptsoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new hierarchy is added to root. When it is false, root is
    // still passed through to inflateInternal along with the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPromptsoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean nothing is attached. The caller places getRoot() itself, for
    // example by returning it from a fragment's onCreateView.
    return ViewDataBinding.<FragmentPromptsoundBinding>inflateInternal(inflater, R.layout.fragment_promptsound, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPromptsoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPromptsoundBinding>inflateInternal(inflater, R.layout.fragment_promptsound, root, attachToRoot, component);
  }

  public static FragmentPromptsoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromptsoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to FragmentPromptsoundBinding, so the view passed in must be the root of
    // fragment_promptsound.
    return (FragmentPromptsoundBinding)bind(component, view, R.layout.fragment_promptsound);
  }
}
