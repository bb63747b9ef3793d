package com.jalrimex.imagek.matisse.widgets.photoview.commons;

import android.widget.ImageView;

/**
 * Only the view is passed; no tap coordinates are reported here.
 */
public interface IOnOutsidePhotoTapListener {
    /**
     * A callback to receive when the user taps outside of the photo.
     *
     * @param imageView - ImageView the user tapped.
     */
    void onOutsidePhotoTap(ImageView imageView);
}
