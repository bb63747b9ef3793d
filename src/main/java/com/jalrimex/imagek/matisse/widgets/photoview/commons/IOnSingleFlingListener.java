package com.jalrimex.imagek.matisse.widgets.photoview.commons;

import android.view.MotionEvent;

/**
 * The return value decides consumption; false leaves the fling unconsumed.
 */
public interface IOnSingleFlingListener {
    /**
     * See {@link android.view.GestureDetector.SimpleOnGestureListener#onFling(MotionEvent, MotionEvent, float, float)}
     *
     * @return true if the event is consumed, else false
     */
    boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
}
