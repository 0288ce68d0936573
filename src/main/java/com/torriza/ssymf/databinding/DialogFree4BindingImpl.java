/*
 * Keeps the free-use button of the voice list dialog showing the countdown from
 * VoiceTransformerListViewModel. setViewModel and countdown changes each set a dirty bit and
 * request a rebind. executeBindings takes and clears the bits under the lock, re-registers the
 * countdown LiveData in slot 0, builds the label and sets it on btnFree. Every change to
 * mDirtyFlags happens under the binding's lock.
 */
package com.torriza.ssymf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torriza.ssymf.R;
import com.torriza.ssymf.BR;
import com.torriza.ssymf.module.voicetransformer.VoiceTransformerListViewModel;

/**
 * Dirty bits: 0x1 means the countdown LiveData changed, 0x2 means viewModel was replaced and 0x4
 * is a full refresh. The mDirtyFlags field is declared at the end of the class and starts with
 * every bit set.
 */
public class DialogFree4BindingImpl extends DialogFree4Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These ids fill slots 2, 3 and 4 (linearLayout5, btnOpen, imgClose). btnFree in slot 1 is
    // found by its tag.
    sViewsWithIds.put(R.id.linearLayout5, 2);
    sViewsWithIds.put(R.id.btn_open, 3);
    sViewsWithIds.put(R.id.img_close, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogFree4BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has five slots: the root ConstraintLayout at 0, btnFree at 1 and the three
    // id-mapped views at 2 to 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogFree4BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There is one local field, slot 0, which holds the countdown LiveData registered in
    // executeBindings.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        );
    // Clears btnFree's binding tag after it has been mapped.
    this.btnFree.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The all-ones initializer of mDirtyFlags runs before this constructor body, so invalidateAll
    // leaves only bit 0x4 set, and the first pass still rebuilds the text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so it drops the other bits. Bit 0x4 alone already passes
        // the 0x7 test in executeBindings.
        mDirtyFlags = 4L;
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
    // 28: viewModel
    if (BR.viewModel == variableId) {
      setViewModel((VoiceTransformerListViewModel) variable);
    }
    else {
      // Any other variable id is rejected with false, and the model is left unchanged.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable VoiceTransformerListViewModel ViewModel) {
    // Replacing the model sets 0x2, so the next pass registers the LiveData of the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Observers of the bindable viewModel property are notified before the rebind is requested.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 only ever holds the countdown MutableLiveData<Integer>, which is why this cast
        // holds.
        return onChangeViewModelCountdown((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCountdown(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCountdown, int fieldId) {
    switch (fieldId) {
      // A LiveData change arrives with field id 0. Any other id is ignored and leaves the flags
      // untouched.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        // Returning true makes the base class request a rebind for the new countdown value.
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a countdown change that lands during
      // this pass sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.torriza.ssymf.module.voicetransformer.VoiceTransformerListViewModel viewModel = mViewModel;
    java.lang.String stringValueOfViewModelCountdownGetValue = null;
    java.lang.String viewModelCountdownGetValueString = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCountdown = null;
    java.lang.Integer viewModelCountdownGetValue = null;

    // 0x7 covers all three bits, so any change rebuilds the text.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.countdown
          viewModelCountdown = viewModel.getCountdown();
        }
        // Passing null when there is no model drops the observer from the previous LiveData.
        // Updates are only observed once a lifecycle owner is set on this binding.
        updateLiveDataRegistration(0, viewModelCountdown);


        // With no model, or an unset LiveData, the value stays null. String.valueOf of a null
        // Integer is "null", so the label then reads the prefix, then null, then s）.
        if (viewModelCountdown != null) {
          // read viewModel.countdown.getValue()
          viewModelCountdownGetValue = viewModelCountdown.getValue();
        }


        // read (viewModel.countdown.getValue()) + ("s）")
        viewModelCountdownGetValueString = java.lang.String.valueOf(viewModelCountdownGetValue) + "s）";
        // read ("免费观看视频（") + ((viewModel.countdown.getValue()) + ("s）"))
        stringValueOfViewModelCountdownGetValue = ("免费观看视频（") + (viewModelCountdownGetValueString);
    }
    // Example: a countdown of 5 sets the button text to 免费观看视频（5s）.
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFree, stringValueOfViewModelCountdownGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
