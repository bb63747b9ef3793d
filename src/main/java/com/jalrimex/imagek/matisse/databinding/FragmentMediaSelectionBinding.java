/*
 * Binds the fragment_media_selection layout, whose root is a RecyclerView that is also exposed as
 * the recyclerview field. bind needs no ID lookup, only a null check and a cast.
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

public final class FragmentMediaSelectionBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    /**
     * Same object as rootView.
     */
    @NonNull
    public final RecyclerView recyclerview;

    private FragmentMediaSelectionBinding(@NonNull RecyclerView rootView,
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
    public static FragmentMediaSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMediaSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_media_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMediaSelectionBinding bind(@NonNull View rootView) {
        // Guards against a null argument so the binding never stores null; the message names the
        // parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a RecyclerView.
        RecyclerView recyclerview = (RecyclerView) rootView;
        return new FragmentMediaSelectionBinding((RecyclerView) rootView, recyclerview);
    }
}
