/*
 * Binds the item_media_folder layout: a ConstraintLayout root with a cover ImageView, a
 * CheckRadioView and a name TextView. bind resolves the three children in that order and stops at
 * the first missing one, throwing a NullPointerException with its resource name. The two inflate
 * overloads inflate the layout and then defer to bind.
 */
package com.jalrimex.imagek.matisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrimex.imagek.matisse.R;
import com.jalrimex.imagek.matisse.widgets.CheckRadioView;

public final class ItemMediaFolderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBucketCover;

    /**
     * bind casts the found view to CheckRadioView, so a view of another type under
     * R.id.rb_selected throws ClassCastException instead of the missing-ID error.
     */
    @NonNull
    public final CheckRadioView rbSelected;

    @NonNull
    public final TextView tvBucketName;

    private ItemMediaFolderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBucketCover,
                                   @NonNull CheckRadioView rbSelected, @NonNull TextView tvBucketName) {
        this.rootView = rootView;
        this.ivBucketCover = ivBucketCover;
        this.rbSelected = rbSelected;
        this.tvBucketName = tvBucketName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMediaFolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMediaFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the row root; attaching, when
        // requested, is done by addView on a parent that must then be non-null.
        View root = inflater.inflate(R.layout.item_media_folder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMediaFolderBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId:
        {
            // id tracks the current lookup. For example, if iv_bucket_cover is found but
            // rb_selected is not, the break leaves id at R.id.rb_selected and the message names
            // that entry.
            id = R.id.iv_bucket_cover;
            ImageView ivBucketCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBucketCover == null) {
                break missingId;
            }

            id = R.id.rb_selected;
            CheckRadioView rbSelected = (CheckRadioView) ViewBindings.findChildViewById(rootView, id);
            if (rbSelected == null) {
                break missingId;
            }

            id = R.id.tv_bucket_name;
            TextView tvBucketName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBucketName == null) {
                break missingId;
            }

            return new ItemMediaFolderBinding((ConstraintLayout) rootView, ivBucketCover, rbSelected,
                    tvBucketName);
        }
        // Reached only through a break. The ID is resolved to its name using the root's Resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
