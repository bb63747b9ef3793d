/*
 * Keeps the whole floating-view state for BaseFloatK. The setters only store values, show builds
 * the root once and registers activity callbacks, and the callbacks then move that single root
 * between content frames, taking it out on pause and putting it in on resume. _application doubles
 * as the shown flag, being set only between show and dismiss. _root outlives dismiss, so a second
 * show reuses the inflated views instead of inflating again.
 */
package com.jalrimex.floatk.view.helpers

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.jalrimex.floatk.basic.commons.IFloatKDelegate

/**
 * Puts one root view into the content frame of the resumed activity: it moves to each activity
 * that comes to the front while it is shown. Without layout params it sits at the bottom end.
 */
class FloatKViewDelegate : IFloatKDelegate {
    /**
     * Created on the first show and never cleared afterwards.
     */
    private var _root: FrameLayout? = null
    private var _application: Application? = null
    /**
     * 0 means no layout, which leaves the root an empty frame.
     */
    private var _intResLayout = 0
    private var _layoutParams: FrameLayout.LayoutParams? = null
    private var _isDragEnable = false
    private var _isAutoMoveToEdge = false

    private val _activityLifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        // Switching from activity A to B pauses A before B resumes, so the root leaves A's frame
        // and then enters B's; attach_3 also takes it from any other parent first.
        override fun onActivityResumed(activity: Activity) {
            attach_3(activity.findViewById(android.R.id.content))
        }

        override fun onActivityPaused(activity: Activity) {
            // detach_3 removes the root only when this frame holds it, so pausing an activity that
            // never got it does nothing.
            detach_3(activity.findViewById(android.R.id.content))
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    /**
     * Moves the root with the finger while dragging is on, and slides it to the nearer side edge
     * on release when asked to.
     */
    private val _onTouchListener = object : View.OnTouchListener {
        // Screen coordinates of the last event, taken from rawX and rawY because they do not shift
        // as the view itself moves under the finger.
        private var _lastX = 0f
        private var _lastY = 0f

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(view: View, event: MotionEvent): Boolean {
            // Returning false while dragging is off leaves the touch unconsumed.
            if (!_isDragEnable) return false
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    _lastX = event.rawX
                    _lastY = event.rawY
                }

                MotionEvent.ACTION_MOVE -> {
                    // Translation accumulates, e.g. a finger moving from rawX 100 to 130 shifts
                    // the view 30 pixels right, whatever its layout position.
                    view.translationX += event.rawX - _lastX
                    view.translationY += event.rawY - _lastY
                    _lastX = event.rawX
                    _lastY = event.rawY
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (_isAutoMoveToEdge) {
                    val parent = view.parent as? View ?: return true
                    // Compares the view's centre, translation included, with the parent's centre.
                    // A parent 1080 wide and a view 200 wide at x 300 give a centre of 400 < 540,
                    // so the view slides to x 0; at x 600 it would go to 880.
                    val isNearStart = view.x + view.width / 2f < parent.width / 2f
                    view.animate().x(if (isNearStart) 0f else (parent.width - view.width).toFloat()).start()
                }
            }
            // Consuming ACTION_DOWN is what makes the later MOVE and UP events of the gesture
            // arrive here.
            return true
        }
    }

    override val root: ViewGroup?
        get() = _root

    override fun setCustomView(intResLayout: Int) {
        _intResLayout = intResLayout
    }

    override fun setLayoutParams(layoutParams: FrameLayout.LayoutParams) {
        _layoutParams = layoutParams
    }

    override fun setDragEnable(isDragEnable: Boolean) {
        _isDragEnable = isDragEnable
    }

    override fun setAutoMoveToEdge(isAutoMoveToEdge: Boolean) {
        _isAutoMoveToEdge = isAutoMoveToEdge
    }

    /**
     * Showing again while shown does nothing. The root is built on the first show, from the
     * application context, as it outlives single activities.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun show(activity: Activity) {
        if (_application != null) return
        if (_root == null) _root = FrameLayout(activity.applicationContext).apply {
            // Inflated with attach true, so the layout's own root becomes a child of this frame.
            if (_intResLayout != 0) LayoutInflater.from(context).inflate(_intResLayout, this, true)
            setOnTouchListener(_onTouchListener)
        }
        _application = activity.application.apply { registerActivityLifecycleCallbacks(_activityLifecycleCallbacks) }
        // Registering does not replay the current activity's resume, so that activity gets the
        // root directly here.
        attach_3(activity.findViewById(android.R.id.content))
    }

    override fun dismiss(activity: Activity) {
        // Detaches from this activity's frame before the callbacks stop, and keeps _root for a
        // later show.
        detach_3(activity.findViewById(android.R.id.content))
        _application?.unregisterActivityLifecycleCallbacks(_activityLifecycleCallbacks)
        // Clearing it lets the next show pass its guard; dismiss without a show only tries the
        // detach.
        _application = null
    }

    override fun isRegisterActivityLifecycleCallbacks(): Boolean =
        _application != null

    /**
     * Moves the root out of whatever frame held it into container.
     */
    fun attach_3(container: FrameLayout) {
        val root = _root ?: return
        // Already in this frame, so there is nothing to do and the root keeps the params it was
        // added with.
        if (root.parent == container) return
        (root.parent as? ViewGroup)?.removeView(root)
        // Without stored params, wrap_content params at the bottom end are built fresh for each
        // attach.
        container.addView(root, _layoutParams ?: FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.END))
    }

    fun detach_3(container: FrameLayout) {
        _root?.let { if (it.parent == container) container.removeView(it) }
    }
}
