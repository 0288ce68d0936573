/*
 * Declares the typed handle for the voice-transform page layout: two public list views, itemSource
 * and itemTitle, and the page and view-model variables the layout declares. Every static inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_voicetransform, which creates the generated implementation; that
 * implementation finds the views and passes them to this constructor. The setters are abstract, so
 * the implementation decides whether a new value schedules a rebind. The getters only read the
 * stored fields.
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

import com.torriza.ssymf.R;
import com.torriza.ssymf.module.voicetransformer.VoiceTransformerFragment;
import com.torriza.ssymf.module.voicetransformer.VoiceTransformerViewModel;

/**
 * Typed view handle for fragment_voicetransform: the category list and the package grid.
 */
public abstract class FragmentVoicetransformBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemSource;

  @NonNull
  public final RecyclerView itemTitle;

  /**
   * Null until setPage is called; getPage returns whatever was last stored, including null.
   */
  @Bindable
  protected VoiceTransformerFragment mPage;

  @Bindable
  protected VoiceTransformerViewModel mViewModel;

  /**
   * The generated implementation passes the views it located, in this order; _localFieldCount is
   * how many observable fields it watches.
   */
  public FragmentVoicetransformBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemSource,
      RecyclerView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSource = itemSource;
    this.itemTitle = itemTitle;
  }

  public abstract void setPage(@Nullable VoiceTransformerFragment page);

  @Nullable
  public VoiceTransformerFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VoiceTransformerViewModel viewModel);

  @Nullable
  public VoiceTransformerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVoicetransformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which is null unless the app registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVoicetransformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root comes back unattached, which is what a fragment's
    // onCreateView must return.
    return ViewDataBinding.<FragmentVoicetransformBinding>inflateInternal(inflater, R.layout.fragment_voicetransform, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoicetransformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVoicetransformBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<FragmentVoicetransformBinding>inflateInternal(inflater, R.layout.fragment_voicetransform, null, false, component);
  }

  public static FragmentVoicetransformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoicetransformBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was inflated from this layout, reusing one already
    // stored on the root.
    return (FragmentVoicetransformBinding)bind(component, view, R.layout.fragment_voicetransform);
  }
}
