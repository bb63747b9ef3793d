package com.jalrimex.imagek.matisse.widgets.photoview.commons;

import android.widget.ImageView;

/**
 * Unlike IOnViewTapListener, x and y here are measured against the Drawable rather than the View.
 */
public interface IOnPhotoTapListener {
    /**
     * A callback to receive where the user taps on a photo. You will only receive a callback if
     * the user taps on the actual photo, tapping on 'whitespace' will be ignored.
     *
     * @param view - View the user tapped.
     * @param x    - where the user tapped from the left of the Drawable, as percentage of the
     *             Drawable width.
     * @param y    - where the user tapped from the top of the Drawable, as percentage of the
     *             Drawable height.
     */
    void onPhotoTap(ImageView view, float x, float y);
}
