package com.jalrimex.imagek.matisse.widgets.photoview.commons;

import android.graphics.RectF;

/**
 * Only the displayed bounds are passed, not the Matrix itself.
 */
public interface IOnMatrixChangedListener {
    /**
     * Callback for when the Matrix displaying the Drawable has changed. This could be because
     * the View's bounds have changed, or the user has zoomed.
     *
     * @param rect - Rectangle displaying the current Drawable's bounds.
     */
    void onMatrixChanged(RectF rect);
}
