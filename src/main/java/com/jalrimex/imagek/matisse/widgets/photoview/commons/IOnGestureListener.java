/*
 * Callbacks that receive drag offsets, fling start point and velocity, and a scale factor with its
 * focal point.
 */
package com.jalrimex.imagek.matisse.widgets.photoview.commons;

public interface IOnGestureListener {

    void onDrag(float dx, float dy);
    
    void onFling(float startX, float startY, float velocityX, float velocityY);
    
    void onScale(float scaleFactor, float focusX, float focusY);
    
}
