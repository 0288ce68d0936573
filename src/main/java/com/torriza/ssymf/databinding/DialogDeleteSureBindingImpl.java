/*
 * Concrete binding for the confirmation dialog. It finds the four views once in the constructor
 * and keeps a bit set of pending changes. When the base class runs executeBindings, it pushes the
 * two click listeners onto the views. Each listener setter stores the value, sets its bit and
 * requests a rebind; executeBindings takes and clears the bits under the lock and then updates
 * only the views whose bits are set. Bit 0x1 marks the sure listener, 0x2 the close listener and
 * 0x8 a full refresh.
 */
package com.torriza.ssymf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torriza.ssymf.BR;
import com.torriza.ssymf.module.mine.mywork.turnvoice.voice.VoiceViewModel;

public class DialogDeleteSureBindingImpl extends DialogDeleteSureBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131296927, 3);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to the 0x8
   * full-refresh bit.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final FrameLayout mboundView0;

  public DialogDeleteSureBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 is the root FrameLayout, 1 icBaocun, 2 icQuxiao and 3 the image view found by
    // id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogDeleteSureBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        );
    // Clears the tags that mapBindings used to locate these views.
    this.icBaocun.setTag(null);
    this.icQuxiao.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules a first pass so both listeners are applied even if no setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites instead of OR-ing, because 0x8 passes both masks in executeBindings and so
        // covers any single pending bit.
        mDirtyFlags = 8L;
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
    // 12: ivDialogSure, 11: ivDialogClose, 28: viewModel
    if (BR.ivDialogSure == variableId) {
      setIvDialogSure((View.OnClickListener) variable);
    }
    else if (BR.ivDialogClose == variableId) {
      setIvDialogClose((View.OnClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((VoiceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIvDialogSure(@Nullable View.OnClickListener IvDialogSure) {
    this.mIvDialogSure = IvDialogSure;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.ivDialogSure);
    super.requestRebind();
  }

  @Override
  public void setIvDialogClose(@Nullable View.OnClickListener IvDialogClose) {
    this.mIvDialogClose = IvDialogClose;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.ivDialogClose);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable VoiceViewModel ViewModel) {
    // Only stores the model: it sets no dirty bit, requests no rebind, and executeBindings never
    // reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default: return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags in one locked step means a setter that races with this pass
      // either lands in it or leaves its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener ivDialogSure = mIvDialogSure;
    android.view.View.OnClickListener ivDialogClose = mIvDialogClose;
    // 0xa is the close bit (0x2) or the full-refresh bit (0x8). For example, after only
    // setIvDialogSure the flags are 0x1, and 0x1 & 0xa is 0, so icBaocun keeps its listener while
    // 0x1 & 0x9 updates icQuxiao.
    if ((dirtyFlags & 0xaL) != 0) {
      this.icBaocun.setOnClickListener(ivDialogClose);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.icQuxiao.setOnClickListener(ivDialogSure);
    }
  }
}
