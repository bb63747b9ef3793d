/*
 * Declares the contract of a floating view. Setters configure it and return T for chaining, show
 * starts it on an activity, dismiss stops it, and root and isRegisterActivityLifecycleCallbacks
 * report its state. FloatKViewDelegate reads the layout only when it builds the root on the first
 * show, so the layout is set before that.
 */
package com.jalrimex.floatk.basic.commons

import android.app.Activity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes

/**
 * A floating view that stays on top of the app's activities while it is shown. T is what the
 * calls return, so they can be chained.
 */
interface IFloatK<T> {
    /**
     * The floating view's root; null until it is first shown.
     */
    val root: ViewGroup?

    /**
     * The layout inflated into the root when it is first shown.
     */
    fun setCustomView(@LayoutRes intResLayout: Int): T

    /**
     * Where the root sits in the activity's content frame.
     */
    fun setLayoutParams(layoutParams: FrameLayout.LayoutParams): T

    /**
     * When on, the root follows the finger; when off, touches on it are left unconsumed.
     */
    fun setDragEnable(isDragEnable: Boolean): T

    /**
     * After a drag the view slides to the nearer side edge.
     */
    fun setAutoMoveToEdge(isAutoMoveToEdge: Boolean): T

    /**
     * Shows the view on this activity and then follows the app's activities until dismiss.
     */
    fun show(activity: Activity): T

    /**
     * In FloatKViewDelegate this removes the view from this activity's frame and stops following
     * the activities, keeping the root for a later show.
     */
    fun dismiss(activity: Activity): T

    /**
     * True while shown, that is while it follows the activities.
     */
    fun isRegisterActivityLifecycleCallbacks(): Boolean
}
