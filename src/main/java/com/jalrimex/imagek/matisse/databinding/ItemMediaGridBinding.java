/*
 * Binds the item_media_grid layout, whose root is a MediaGrid and which exposes no child views.
 * The binding only gives typed access to that root.
 */
package com.jalrimex.imagek.matisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalrimex.imagek.matisse.R;
import com.jalrimex.imagek.matisse.widgets.MediaGrid;

public final class ItemMediaGridBinding implements ViewBinding {
    /**
     * The only state; getRoot returns it typed as MediaGrid, so callers need no cast.
     */
    @NonNull
    private final MediaGrid rootView;

    private ItemMediaGridBinding(@NonNull MediaGrid rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public MediaGrid getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMediaGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMediaGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_media_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMediaGridBinding bind(@NonNull View rootView) {
        // The null check runs before the cast, so a null argument fails with a message naming the
        // parameter rather than producing a binding with a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the inflated root is not a MediaGrid.
        return new ItemMediaGridBinding((MediaGrid) rootView);
    }
}
