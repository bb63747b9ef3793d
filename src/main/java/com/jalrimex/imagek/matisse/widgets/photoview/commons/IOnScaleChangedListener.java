package com.jalrimex.imagek.matisse.widgets.photoview.commons;

/**
 * A factor of exactly 1 means neither zoom in nor zoom out.
 */
public interface IOnScaleChangedListener {
    /**
     * Callback for when the scale changes
     *
     * @param scaleFactor the scale factor (less than 1 for zoom out, greater than 1 for zoom in)
     * @param focusX      focal point X position
     * @param focusY      focal point Y position
     */
    void onScaleChange(float scaleFactor, float focusX, float focusY);
}
