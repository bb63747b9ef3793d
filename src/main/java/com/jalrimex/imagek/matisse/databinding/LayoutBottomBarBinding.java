/*
 * Binds the layout_bottom_bar layout, which ActivityMatisseBinding uses as an included bar. It
 * exposes the apply and preview buttons, the original toggle, its surrounding layout and the size
 * label. bind resolves those five children by ID in a fixed order and throws a
 * NullPointerException naming the first that is missing. The root itself is also exposed as
 * bottomToolbar. inflate inflates the layout, attaches it only on request, and then calls bind.
 */
package com.jalrimex.imagek.matisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrimex.imagek.matisse.R;
import com.jalrimex.imagek.matisse.widgets.CheckRadioView;

public final class LayoutBottomBarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout bottomToolbar;

    @NonNull
    public final TextView buttonApply;

    @NonNull
    public final TextView buttonPreview;

    @NonNull
    public final CheckRadioView original;

    @NonNull
    public final LinearLayout originalLayout;

    @NonNull
    public final TextView tvSize;

    private LayoutBottomBarBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull ConstraintLayout bottomToolbar, @NonNull TextView buttonApply,
                                   @NonNull TextView buttonPreview, @NonNull CheckRadioView original,
                                   @NonNull LinearLayout originalLayout, @NonNull TextView tvSize) {
        this.rootView = rootView;
        this.bottomToolbar = bottomToolbar;
        this.buttonApply = buttonApply;
        this.buttonPreview = buttonPreview;
        this.original = original;
        this.originalLayout = originalLayout;
        this.tvSize = tvSize;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the bar's root for bind. A true attachToParent requires a
        // non-null parent, since addView is called on it.
        View root = inflater.inflate(R.layout.layout_bottom_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBottomBarBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId:
        {
            // Assigned from the root before any lookup and without a null check. A root that is
            // not a ConstraintLayout therefore throws ClassCastException here, ahead of the
            // missing-ID checks.
            ConstraintLayout bottomToolbar = (ConstraintLayout) rootView;

            // Each id assignment comes before its lookup so the throw below can report it. For
            // example, with button_apply present but button_preview missing, id is
            // R.id.button_preview when the break runs.
            id = R.id.button_apply;
            TextView buttonApply = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (buttonApply == null) {
                break missingId;
            }

            id = R.id.button_preview;
            TextView buttonPreview = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (buttonPreview == null) {
                break missingId;
            }

            id = R.id.original;
            CheckRadioView original = (CheckRadioView) ViewBindings.findChildViewById(rootView, id);
            if (original == null) {
                break missingId;
            }

            id = R.id.original_layout;
            LinearLayout originalLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (originalLayout == null) {
                break missingId;
            }

            id = R.id.tv_size;
            TextView tvSize = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSize == null) {
                break missingId;
            }

            // rootView is cast a second time here; it is the same object as bottomToolbar.
            return new LayoutBottomBarBinding((ConstraintLayout) rootView, bottomToolbar, buttonApply,
                    buttonPreview, original, originalLayout, tvSize);
        }
        // Reached only by a break, with id set to the first missing child's ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
