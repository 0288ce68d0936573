/*
 * Fills the item_single_voice row from a VoiceBean and wires one click listener to its menu icons.
 * The private constructor pulls six views from the mapped array, then invalidateAll schedules the
 * first pass. Each setter ORs its own bit into mDirtyFlags (0x1 for the listener, 0x2 for the
 * model) and requests a rebind. executeBindings swaps the flags to zero under the lock, then runs
 * two independent blocks. Mask 0x6 rebinds the content text and the play and collect icons, and
 * mask 0x5 reattaches the listener.
 */
package com.torriza.ssymf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torriza.ssymf.R;
import com.torriza.ssymf.BR;

public class ItemSingleVoiceBindingImpl extends ItemSingleVoiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // layout_menu is registered by id, so mapBindings finds it that way and stores it in slot 5 of
    // the 6-slot array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_menu, 5);
  }
  // views
  @NonNull
  private final com.qmuiteam.qmui.layout.QMUILinearLayout rootView;
  @NonNull
  private final android.widget.TextView tvContent;

  public ItemSingleVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the array size: 0 root, 1 play, 2 collect, 3 share, 4 tvContent, 5 layoutMenu.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemSingleVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        );
    // layoutMenu is left out of the tag clearing because it was located by id rather than by tag.
    this.ivMenuCollect.setTag(null);
    this.ivMenuPlay.setTag(null);
    this.ivMenuShare.setTag(null);
    this.rootView = (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[0];
    this.rootView.setTag(null);
    this.tvContent = (android.widget.TextView) bindings[4];
    this.tvContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 passes both the 0x6 and 0x5 masks, so the first pass binds the text, the icons and the
      // listeners.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Two ids are handled and any other returns false; a value of the wrong type throws
    // ClassCastException at the cast.
    if (BR.onItemClickListener == variableId) {
      setOnItemClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.torriza.ssymf.data.bean.VoiceBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
    this.mOnItemClickListener = OnItemClickListener;
    synchronized(this) {
      // 0x1 passes only the 0x5 mask, so a new listener reattaches clicks without reloading
      // drawables.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onItemClickListener);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.torriza.ssymf.data.bean.VoiceBean ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 passes only the 0x6 mask. For example, flags 0x2 give 0x2 & 0x6 = 2, so the views
      // rebind, and 0x2 & 0x5 = 0, so the listeners are kept.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field count is 0, so no field observers exist to report a change.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and zeroing the flags in one locked step keeps bits set by a setter during this
      // pass for the next one.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
    // Both values are read once into locals so the whole pass uses one consistent snapshot.
    com.torriza.ssymf.data.bean.VoiceBean viewModel = mViewModel;
    android.graphics.drawable.Drawable viewModelPlayFlagIvMenuPlayAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvMenuPlayGetContext2131231301IvMenuPlayGetContext2131231300 = null;
    java.lang.String viewModelContent = null;
    java.lang.Boolean viewModelCollectFlag = null;
    java.lang.Boolean viewModelPlayFlag = null;
    boolean viewModelPlayFlag1 = false;
    boolean viewModelCollectFlag1 = false;
    android.graphics.drawable.Drawable viewModelCollectFlagIvMenuCollectAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvMenuCollectGetContext2131231299 = null;

    if ((dirtyFlags & 0x6L) != 0) {


        // A null model leaves content and both flags null. safeUnbox turns a null Boolean into
        // false, so the play and collect icons fall back to their false-state drawables.
        if (viewModel != null) {
          // read viewModel.content
          viewModelContent = viewModel.getContent();
          // read viewModel.isPlayFlag()
          viewModelPlayFlag = viewModel.isPlayFlag();
          // read viewModel.getCollectFlag()
          viewModelCollectFlag = viewModel.getCollectFlag();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlayFlag)
        viewModelPlayFlag1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlayFlag);
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCollectFlag())
        viewModelCollectFlag1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCollectFlag);
      if((dirtyFlags & 0x6L) != 0) {
        dirtyFlags |= viewModelPlayFlag1 ? 0x40L : 0x20L;
      }
      if((dirtyFlags & 0x6L) != 0) {
        dirtyFlags |= viewModelCollectFlag1 ? 0x10L : 0x8L;
      }


        // play button icon depends on viewModel.isPlayFlag()
        viewModelPlayFlagIvMenuPlayAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvMenuPlayGetContext2131231301IvMenuPlayGetContext2131231300 = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivMenuPlay.getContext(), viewModelPlayFlag1 ? 2131231301 : 2131231300);


        // collect button icon depends on viewModel.getCollectFlag()
        viewModelCollectFlagIvMenuCollectAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvMenuCollectGetContext2131231299 = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivMenuCollect.getContext(), viewModelCollectFlag1 ? 2131231299 : 2131231298);
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

      // Both icons are rebuilt from drawable resources chosen by the unboxed flags. Each pass
      // through this block reloads them with AppCompatResources.getDrawable, even when the flags
      // did not change.
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivMenuCollect, viewModelCollectFlagIvMenuCollectAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvMenuCollectGetContext2131231299);
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivMenuPlay, viewModelPlayFlagIvMenuPlayAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvMenuPlayGetContext2131231301IvMenuPlayGetContext2131231300);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelContent);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // The same listener object goes to the click adapter for all three menu icons; tvContent and
      // layoutMenu get none here.
      clickbinding.ClickBindingAdapter.setOnClick(this.ivMenuCollect, onItemClickListener);
      clickbinding.ClickBindingAdapter.setOnClick(this.ivMenuPlay, onItemClickListener);
      clickbinding.ClickBindingAdapter.setOnClick(this.ivMenuShare, onItemClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onItemClickListener
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
      flag 3 (0x8L): viewModel.collectFlag false
      flag 4 (0x10L): viewModel.collectFlag true
      flag 5 (0x20L): viewModel.playFlag false
      flag 6 (0x40L): viewModel.playFlag true
  flag mapping end*/
}
