/*
 * Declares the typed handle for the fragment_voice_change layout, with ten public view fields and
 * bindable page and viewModel variables. The subclass fills the fields from the inflated tree and
 * implements the setters. The static inflate overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one. Those call inflateInternal with
 * fragment_voice_change, and bind wraps a view inflated elsewhere. The handle drives no view state
 * itself, so callers read these fields after inflation to attach seek bar listeners, adapters and
 * click handlers.
 */
package com.torriza.ssymf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torriza.ssymf.R;
import com.torriza.ssymf.module.voicetransformer.voicechange.VoiceChangeFragment;
import com.torriza.ssymf.module.voicetransformer.voicechange.VoiceChangeViewModel;

/**
 * Typed view handle for fragment_voice_change: play button, record time, speed and pitch sliders,
 * the voice and background grids and the save button.
 */
public abstract class FragmentVoiceChangeBinding extends ViewDataBinding {
  /**
   * Final, filled once in the constructor, and annotated non-null, as are the other view fields.
   */
  @NonNull
  public final RecyclerView bgsRecycleView;

  @NonNull
  public final ImageView ivMenuPlay;

  @NonNull
  public final LinearLayout layoutCont;

  @NonNull
  public final LinearLayout layoutRecordComplate;

  /**
   * Both seek bars are plain fields; no expression sets their progress, so the caller owns their
   * values and listeners.
   */
  @NonNull
  public final SeekBar sbPitch;

  @NonNull
  public final SeekBar sbSpeed;

  @NonNull
  public final RecyclerView strakRecycleView;

  /**
   * The pitch and speed labels are not bound to the seek bars; the caller must update them when
   * progress changes.
   */
  @NonNull
  public final TextView tvPitch;

  @NonNull
  public final TextView tvRecordTime;

  @NonNull
  public final TextView tvSpeed;

  @Bindable
  protected VoiceChangeFragment mPage;

  @Bindable
  protected VoiceChangeViewModel mViewModel;

  /**
   * Parameters come in alphabetical name order, not layout order, so a caller passing views by
   * position must match this list exactly.
   */
  public FragmentVoiceChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bgsRecycleView,
      ImageView ivMenuPlay,
      LinearLayout layoutCont,
      LinearLayout layoutRecordComplate,
      SeekBar sbPitch,
      SeekBar sbSpeed,
      RecyclerView strakRecycleView,
      TextView tvPitch,
      TextView tvRecordTime,
      TextView tvSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgsRecycleView = bgsRecycleView;
    this.ivMenuPlay = ivMenuPlay;
    this.layoutCont = layoutCont;
    this.layoutRecordComplate = layoutRecordComplate;
    this.sbPitch = sbPitch;
    this.sbSpeed = sbSpeed;
    this.strakRecycleView = strakRecycleView;
    this.tvPitch = tvPitch;
    this.tvRecordTime = tvRecordTime;
    this.tvSpeed = tvSpeed;
  }

  /**
   * Setters only store their value in the implementation; nothing in the layout reacts.
   */
  public abstract void setPage(@Nullable VoiceChangeFragment page);

  @Nullable
  public VoiceChangeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VoiceChangeViewModel viewModel);

  @Nullable
  public VoiceChangeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVoiceChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVoiceChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component overload passes root and attachToRoot to inflateInternal with LayoutInflater's
    // usual meaning.
    return ViewDataBinding.<FragmentVoiceChangeBinding>inflateInternal(inflater, R.layout.fragment_voice_change, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoiceChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVoiceChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVoiceChangeBinding>inflateInternal(inflater, R.layout.fragment_voice_change, null, false, component);
  }

  /**
   * The cast assumes the view came from fragment_voice_change.
   */
  public static FragmentVoiceChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoiceChangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVoiceChangeBinding)bind(component, view, R.layout.fragment_voice_change);
  }
}
