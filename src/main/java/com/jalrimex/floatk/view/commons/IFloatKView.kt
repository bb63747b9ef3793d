/*
 * Declares attaching and detaching a floating view to a given content frame, each returning T for
 * chaining.
 */
package com.jalrimex.floatk.view.commons

import android.widget.FrameLayout

/**
 * A floating view that lives inside an activity's content frame.
 */
interface IFloatKView<T> {
    fun attach(container: FrameLayout): T

    fun detach(container: FrameLayout): T
}
