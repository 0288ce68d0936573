/*
 * Fills the fragment_voice_change handle from the inflated tree and otherwise does little. The
 * constructor maps ten ids to array slots. It passes those views to the parent in the parent's
 * parameter order, tags the root with this binding and marks one full pass. No expressions or
 * observables are involved, so the setters store their value and executeBindings only clears the
 * flags.
 */
package com.torriza.ssymf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torriza.ssymf.R;
import com.torriza.ssymf.BR;

/**
 * Holds views only: the layout has no binding expressions, so the variables are just stored.
 */
public class FragmentVoiceChangeBindingImpl extends FragmentVoiceChangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow these put calls, 1 to 10; the constructor below picks views out of the
        // array by these numbers.
        sViewsWithIds.put(R.id.layout_cont, 1);
        sViewsWithIds.put(R.id.iv_menu_play, 2);
        sViewsWithIds.put(R.id.tv_record_time, 3);
        sViewsWithIds.put(R.id.layout_record_complate, 4);
        sViewsWithIds.put(R.id.sb_speed, 5);
        sViewsWithIds.put(R.id.tv_speed, 6);
        sViewsWithIds.put(R.id.sb_pitch, 7);
        sViewsWithIds.put(R.id.tv_pitch, 8);
        sViewsWithIds.put(R.id.strakRecycleView, 9);
        sViewsWithIds.put(R.id.bgsRecycleView, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentVoiceChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers the root plus the ten id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentVoiceChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots to match the parent's parameters, e.g. slot 10, bgsRecycleView, is the
        // first view argument and slot 2, ivMenuPlay, the second.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.SeekBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the root's tag after mapping leaves it free for other uses.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass flag, which executeBindings clears without applying
                // anything.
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
        // An unknown id returns false so the caller can tell this layout has no such variable.
        if (BR.page == variableId) {
            setPage((com.torriza.ssymf.module.voicetransformer.voicechange.VoiceChangeFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.torriza.ssymf.module.voicetransformer.voicechange.VoiceChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.torriza.ssymf.module.voicetransformer.voicechange.VoiceChangeFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.torriza.ssymf.module.voicetransformer.voicechange.VoiceChangeViewModel ViewModel) {
        // Only stored; no flag or rebind, since nothing in the layout reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no field was registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole pass; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
