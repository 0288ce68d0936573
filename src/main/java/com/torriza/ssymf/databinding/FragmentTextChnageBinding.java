/*
 * Exposes the views of the fragment_text_chnage layout as final fields. These are a text input, a
 * HeaderLayout, a container, speed and volume rows that each hold a SeekBar and labels, a
 * RecyclerView, and a word-size label. The layout is tied to a TextChangeFragment page and a
 * TextChangeViewModel. Instances come from inflate, which calls ViewDataBinding.inflateInternal
 * with R.layout.fragment_text_chnage, or from bind on a view that already exists. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The abstract setters let a
 * subclass choose how storing page or viewModel affects the views, and the getters return the
 * stored fields.
 */
package com.torriza.ssymf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torriza.ssymf.R;
import com.torriza.ssymf.module.voicetransformer.textchange.TextChangeFragment;
import com.torriza.ssymf.module.voicetransformer.textchange.TextChangeViewModel;
import com.torriza.ssymf.widget.HeaderLayout;

public abstract class FragmentTextChnageBinding extends ViewDataBinding {
  @NonNull
  public final EditText editCont;

  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final LinearLayout layoutCont;

  @NonNull
  public final RelativeLayout llSpeed;

  @NonNull
  public final RelativeLayout llVomule;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SeekBar speedSeek;

  @NonNull
  public final TextView textViewSpeed;

  @NonNull
  public final TextView textViewVolume;

  @NonNull
  public final TextView tvSpeedTit;

  @NonNull
  public final TextView tvVolumeTit;

  @NonNull
  public final TextView tvWordsSize;

  @NonNull
  public final SeekBar volumeSeek;

  @Bindable
  protected TextChangeFragment mPage;

  @Bindable
  protected TextChangeViewModel mViewModel;

  /**
   * This takes thirteen views in a fixed order: editCont, headerLayout and layoutCont, then the
   * two rows llSpeed and llVomule, recyclerView, then speedSeek, textViewSpeed, textViewVolume,
   * tvSpeedTit, tvVolumeTit, tvWordsSize and volumeSeek. Both SeekBars and several TextViews share
   * a type, so arguments passed in the wrong order would still compile and simply wire the wrong
   * view.
   */
  public FragmentTextChnageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editCont, HeaderLayout headerLayout, LinearLayout layoutCont,
      RelativeLayout llSpeed, RelativeLayout llVomule, RecyclerView recyclerView,
      SeekBar speedSeek, TextView textViewSpeed, TextView textViewVolume, TextView tvSpeedTit,
      TextView tvVolumeTit, TextView tvWordsSize, SeekBar volumeSeek) {
    // ViewDataBinding receives the component, the root and the local field count unchanged. The
    // view fields are assigned only after it has been set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.editCont = editCont;
    this.headerLayout = headerLayout;
    this.layoutCont = layoutCont;
    this.llSpeed = llSpeed;
    this.llVomule = llVomule;
    this.recyclerView = recyclerView;
    this.speedSeek = speedSeek;
    this.textViewSpeed = textViewSpeed;
    this.textViewVolume = textViewVolume;
    this.tvSpeedTit = tvSpeedTit;
    this.tvVolumeTit = tvVolumeTit;
    this.tvWordsSize = tvWordsSize;
    this.volumeSeek = volumeSeek;
  }

  /**
   * There is no body here. Whether a new page changes any view depends on the subclass that fills
   * it in.
   */
  public abstract void setPage(@Nullable TextChangeFragment page);

  @Nullable
  public TextChangeFragment getPage() {
    return mPage;
  }

  /**
   * getViewModel below returns mViewModel, so it reflects only what an implementation of this
   * method has stored.
   */
  public abstract void setViewModel(@Nullable TextChangeViewModel viewModel);

  @Nullable
  public TextChangeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTextChnageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTextChnageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload only fills in the default component and passes root and attachToRoot through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTextChnageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the hierarchy is built detached. The caller must then attach
    // getRoot(), for example as the fragment's content view.
    return ViewDataBinding.<FragmentTextChnageBinding>inflateInternal(inflater, R.layout.fragment_text_chnage, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTextChnageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When root is given and attachToRoot is false, root is still passed to inflateInternal, but
    // the hierarchy is not added to it.
    return ViewDataBinding.<FragmentTextChnageBinding>inflateInternal(inflater, R.layout.fragment_text_chnage, root, attachToRoot, component);
  }

  public static FragmentTextChnageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTextChnageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_text_chnage, since the lookup is keyed by that layout
    // id and the result is cast to this class.
    return (FragmentTextChnageBinding)bind(component, view, R.layout.fragment_text_chnage);
  }
}
