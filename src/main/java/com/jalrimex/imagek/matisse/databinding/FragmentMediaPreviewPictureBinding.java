/*
 * Binds the fragment_media_preview_picture layout, a FrameLayout root holding a
 * SubsamplingScaleImageView, a PhotoView and an ImageView play button. All three are required:
 * bind looks them up in the order longImg, preview_image, video_play_button and throws a
 * NullPointerException naming the first one absent. So the public fields are never null on a
 * returned instance. inflate inflates the layout, optionally attaches it, and then runs the same
 * bind.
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
import com.jalrimex.imagek.matisse.widgets.longimage.SubsamplingScaleImageView;
import com.jalrimex.imagek.matisse.widgets.photoview.PhotoView;

public final class FragmentMediaPreviewPictureBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final SubsamplingScaleImageView longImg;

    @NonNull
    public final PhotoView previewImage;

    @NonNull
    public final ImageView videoPlayButton;

    private FragmentMediaPreviewPictureBinding(@NonNull FrameLayout rootView,
                                               @NonNull SubsamplingScaleImageView longImg,
                                               @NonNull PhotoView previewImage,
                                               @NonNull ImageView videoPlayButton) {
        this.rootView = rootView;
        this.longImg = longImg;
        this.previewImage = previewImage;
        this.videoPlayButton = videoPlayButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMediaPreviewPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMediaPreviewPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the returned view as this layout's root, so bind searches the
        // right subtree. The parent, if given, only supplies layout params until addView runs.
        View root = inflater.inflate(R.layout.fragment_media_preview_picture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMediaPreviewPictureBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId:
        {
            // id is assigned before each lookup so the shared throw below can report it. If both
            // longImg and preview_image are missing, only longImg is named, because the first
            // break ends the block.
            id = R.id.longImg;
            SubsamplingScaleImageView longImg = (SubsamplingScaleImageView) ViewBindings.findChildViewById(rootView, id);
            if (longImg == null) {
                break missingId;
            }

            id = R.id.preview_image;
            PhotoView previewImage = (PhotoView) ViewBindings.findChildViewById(rootView, id);
            if (previewImage == null) {
                break missingId;
            }

            id = R.id.video_play_button;
            ImageView videoPlayButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (videoPlayButton == null) {
                break missingId;
            }

            // The FrameLayout cast of the root runs only after all three lookups succeed, so a
            // missing child is reported before a wrong root type.
            return new FragmentMediaPreviewPictureBinding((FrameLayout) rootView, longImg, previewImage,
                    videoPlayButton);
        }
        // Reached only via a break, with id holding the ID that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
