/*
 * Binds the fragment_dialog_bottom_sheet_album layout, whose root view is itself the RecyclerView,
 * so no child lookup by ID is needed. inflate inflates the layout and forwards to bind, which only
 * checks for null and casts.
 */
package com.jalrimex.imagek.matisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalrimex.imagek.matisse.R;

public final class FragmentDialogBottomSheetAlbumBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    /**
     * Refers to the same object as rootView; both names point at the layout root.
     */
    @NonNull
    public final RecyclerView recyclerview;

    private FragmentDialogBottomSheetAlbumBinding(@NonNull RecyclerView rootView,
                                                  @NonNull RecyclerView recyclerview) {
        this.rootView = rootView;
        this.recyclerview = recyclerview;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDialogBottomSheetAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDialogBottomSheetAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_dialog_bottom_sheet_album, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDialogBottomSheetAlbumBinding bind(@NonNull View rootView) {
        // The explicit guard fails with a message naming the parameter. Without it, casting null
        // would succeed and the binding would hold null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a RecyclerView.
        RecyclerView recyclerview = (RecyclerView) rootView;
        return new FragmentDialogBottomSheetAlbumBinding((RecyclerView) rootView, recyclerview);
    }
}
