/*
 * Wraps the root of the activity_matisse layout and exposes typed references to its container, its
 * empty-state views and the two included bars, with each bar held as its own binding object.
 * Callers get an instance either from inflate, which inflates the layout and then delegates to
 * bind, or by passing an already inflated view to bind directly. bind resolves each child by ID in
 * a fixed order and throws a NullPointerException naming the first ID it cannot find, so every
 * field of a returned instance is set.
 */
package com.jalrimex.imagek.matisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrimex.imagek.matisse.R;

public final class ActivityMatisseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LayoutBottomBarBinding bottomView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final FrameLayout emptyView;

    @NonNull
    public final TextView emptyViewContent;

    @NonNull
    public final LayoutNavigationBarBinding toolbar;

    private ActivityMatisseBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutBottomBarBinding bottomView,
                                   @NonNull FrameLayout container, @NonNull FrameLayout emptyView,
                                   @NonNull TextView emptyViewContent, @NonNull LayoutNavigationBarBinding toolbar) {
        this.rootView = rootView;
        this.bottomView = bottomView;
        this.container = container;
        this.emptyView = emptyView;
        this.emptyViewContent = emptyViewContent;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMatisseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMatisseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Passing false makes the inflater use parent only to build layout params and return the
        // inflated root itself. Attaching is done below with addView, so a true flag with a null
        // parent throws there.
        View root = inflater.inflate(R.layout.activity_matisse, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMatisseBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId:
        {
            id = R.id.bottom_view;
            View bottomView = ViewBindings.findChildViewById(rootView, id);
            // A missing bottom bar or toolbar does not break out; the if is simply skipped.
            // Control still lands at the same throw, with id left at that view's ID.
            if (bottomView != null) {
                LayoutBottomBarBinding binding_bottomView = LayoutBottomBarBinding.bind(bottomView);
                id = R.id.container;
                FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (container == null) {
                    break missingId;
                }

                id = R.id.empty_view;
                FrameLayout emptyView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (emptyView == null) {
                    break missingId;
                }

                id = R.id.empty_view_content;
                TextView emptyViewContent = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (emptyViewContent == null) {
                    break missingId;
                }

                id = R.id.toolbar;
                View toolbar = ViewBindings.findChildViewById(rootView, id);
                if (toolbar != null) {
                    LayoutNavigationBarBinding binding_toolbar = LayoutNavigationBarBinding.bind(toolbar);
                    return new ActivityMatisseBinding((ConstraintLayout) rootView, binding_bottomView, container,
                            emptyView, emptyViewContent, binding_toolbar);
                }
            }
        }
        // Reached only when a lookup fails. getResourceName turns the numeric ID into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
