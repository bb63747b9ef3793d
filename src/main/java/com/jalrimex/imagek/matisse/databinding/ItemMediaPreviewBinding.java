/*
 * Binds the item_media_preview layout: a FrameLayout root containing an ImageViewTouch from the
 * imagezoom library and an ImageView play button. inflate inflates the layout, adds it to the
 * parent only when asked, and hands the root to bind. bind finds image_view and then
 * video_play_button, and throws a NullPointerException naming whichever is missing first.
 */
package com.jalrimex.imagek.matisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrimex.imagek.matisse.R;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public final class ItemMediaPreviewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageViewTouch imageView;

    /**
     * This field shares the ID video_play_button with the field of the same name in
     * FragmentMediaPreviewPictureBinding. Each bind searches only inside its own root, so the two
     * do not collide.
     */
    @NonNull
    public final ImageView videoPlayButton;

    private ItemMediaPreviewBinding(@NonNull FrameLayout rootView,
                                    @NonNull ImageViewTouch imageView,
                                    @NonNull ImageView videoPlayButton) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.videoPlayButton = videoPlayButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMediaPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMediaPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag returns this layout's root instead of the parent. A true attachToParent
        // needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_media_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMediaPreviewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId:
        {
            // image_view is tested first, so if both children are absent the message names
            // image_view.
            id = R.id.image_view;
            ImageViewTouch imageView = (ImageViewTouch) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.video_play_button;
            ImageView videoPlayButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (videoPlayButton == null) {
                break missingId;
            }

            // The root cast to FrameLayout runs last and throws ClassCastException for any other
            // root type.
            return new ItemMediaPreviewBinding((FrameLayout) rootView, imageView, videoPlayButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
