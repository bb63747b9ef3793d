/*
 * Binds the item_media_capture_photo layout, a SquareFrameLayout root with a single TextView found
 * under R.id.hint. inflate can take a parent so layout params come from it, while attaching
 * happens only when requested. bind then resolves hint or throws a NullPointerException naming
 * that ID.
 */
package com.jalrimex.imagek.matisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrimex.imagek.matisse.R;
import com.jalrimex.imagek.matisse.widgets.SquareFrameLayout;

public final class ItemMediaCapturePhotoBinding implements ViewBinding {
    @NonNull
    private final SquareFrameLayout rootView;

    /**
     * bind throws before construction when R.id.hint is absent, so this field is non-null on any
     * instance.
     */
    @NonNull
    public final TextView hint;

    private ItemMediaCapturePhotoBinding(@NonNull SquareFrameLayout rootView, @NonNull TextView hint) {
        this.rootView = rootView;
        this.hint = hint;
    }

    @Override
    @NonNull
    public SquareFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMediaCapturePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMediaCapturePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag makes the inflater return the item root itself. addView below is the only
        // attach step and requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_media_capture_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMediaCapturePhotoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId:
        {
            id = R.id.hint;
            TextView hint = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (hint == null) {
                break missingId;
            }

            // The cast of the root to SquareFrameLayout throws ClassCastException for any other
            // root type.
            return new ItemMediaCapturePhotoBinding((SquareFrameLayout) rootView, hint);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
