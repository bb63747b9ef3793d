package com.jalrimex.imagek.matisse.widgets.photoview.commons;

import android.view.View;

/**
 * x and y are in View space, unlike IOnPhotoTapListener; taps on margin or padding are not
 * reported.
 */
public interface IOnViewTapListener {
    /**
     * A callback to receive where the user taps on a ImageView. You will only receive a callback if
     * the user taps on the actual view and not on 0 margin/padding area. This may also be
     * referred to as the "inner view".
     *
     * @param view - View the user tapped.
     * @param x    - where the user tapped from the left of the View.
     * @param y    - where the user tapped from the top of the View.
     */
    void onViewTap(View view, float x, float y);
}
