/*
 * Looks views up under one root view and caches each result by id in a SparseArray, so repeated
 * findView calls for an id skip the tree search.
 */
package com.torriza.ssymf.module.base;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.IdRes;

public final class ViewFinder {

    public final View rootView;
    public final SparseArray<View> views;

    public ViewFinder(View rootView) {
        this.rootView = rootView;
        this.views = new SparseArray<>();
    }

    @SuppressWarnings({"unchecked"})
    public final <T extends View> T findView(@IdRes int id) {
        // A lookup that returned null is stored as null, so the check fails again and that id is
        // searched again on the next call.
        View view = views.get(id);
        if (view == null) {
            view = rootView.findViewById(id);
            views.put(id, view);
        }
        return (T) view;
    }
}
