package com.jalrimex.imagek.matisse.widgets.photoview.commons;

/**
 * dx and dy are changes, not absolute positions, in touch-event units.
 */
public interface IOnViewDragListener {
    /**
     * Callback for when the Photo is experiencing a drag event.
     *
     * @param dx - the change of the coordinates in the same range as the touch events
     * @param dy - the change of the coordinates in the same range as the touch events
     */
    void onDrag(float dx, float dy);
}
