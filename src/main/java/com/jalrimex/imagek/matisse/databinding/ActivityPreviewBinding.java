/*
 * Binds the activity_preview layout, a FrameLayout root holding a CheckView and a
 * PreviewViewPager. inflate inflates the layout and passes the root to bind. bind looks up the
 * check view first and the pager second and throws a NullPointerException naming the first missing
 * ID, so a returned instance has both fields set.
 */
package com.jalrimex.imagek.matisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrimex.imagek.matisse.R;
import com.jalrimex.imagek.matisse.widgets.CheckView;
import com.jalrimex.imagek.matisse.widgets.PreviewViewPager;

public final class ActivityPreviewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CheckView checkView;

    @NonNull
    public final PreviewViewPager pager;

    private ActivityPreviewBinding(@NonNull FrameLayout rootView, @NonNull CheckView checkView,
                                   @NonNull PreviewViewPager pager) {
        this.rootView = rootView;
        this.checkView = checkView;
        this.pager = pager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Passing false here and calling addView separately means the inflater returns the
        // inflated layout rather than the parent. That way bind always receives the
        // activity_preview root.
        View root = inflater.inflate(R.layout.activity_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPreviewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId:
        {
            // Lookup order decides which ID the error names when both views are absent: check_view
            // is tested first, so it is the one reported.
            id = R.id.check_view;
            CheckView checkView = (CheckView) ViewBindings.findChildViewById(rootView, id);
            if (checkView == null) {
                break missingId;
            }

            id = R.id.pager;
            PreviewViewPager pager = (PreviewViewPager) ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            // The root cast requires the layout's top element to be a FrameLayout. Any other type
            // throws ClassCastException here, after both lookups have succeeded.
            return new ActivityPreviewBinding((FrameLayout) rootView, checkView, pager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
