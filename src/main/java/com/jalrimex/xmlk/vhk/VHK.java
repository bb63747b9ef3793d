/*
 * Holds a row view and finds child views by id through a per-holder cache, so repeated lookups for
 * the same row skip the view-tree search.
 */
package com.jalrimex.xmlk.vhk;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Plain view holder for list-style adapters (AdapterView rows): keeps the row view and the views found in it.
 */
public class VHK {
    @NonNull
    public final View itemView;
    /**
     * Found views keyed by id; it lives as long as the holder and its row.
     */
    private final SparseArray<View> mViews = new SparseArray<>();

    public VHK(@NonNull View itemView) {
        this.itemView = itemView;
    }

    public Context getContext() {
        return itemView.getContext();
    }

    /**
     * Returns null when the row has no view with this id; found views are cached.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public <T extends View> T findViewByIdOrNull(@IdRes int viewId) {
        View view = mViews.get(viewId);
        // Only hits are cached, so an id missing from the row is searched for again on every call.
        if (view == null) {
            view = itemView.findViewById(viewId);
            if (view != null) mViews.put(viewId, view);
        }
        // The cast is unchecked; asking for the wrong type fails with ClassCastException where the
        // caller uses the result.
        return (T) view;
    }
}
