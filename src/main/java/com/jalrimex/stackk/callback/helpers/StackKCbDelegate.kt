/*
 * Nothing is tracked until init registers the callbacks object with the Application, so activities
 * created earlier never enter the stack. Three copy-on-write lists hold the state. The first holds
 * every created, undestroyed activity in creation order. The second holds those currently between
 * start and stop, and the third holds the added listeners. Stack count and top read the first
 * list, and finishing invisible activities compares the first list with the second.
 */
package com.jalrimex.stackk.callback.helpers

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.bases.BaseUtilK
import com.jalrimex.stackk.basic.commons.IStackK
import com.jalrimex.stackk.callback.commons.IStackKLifecycle
import com.jalrimex.stackk.callback.impls.StackKActivityLifecycleCallbacks
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Follows the application's activities through one ActivityLifecycleCallbacks: the stack keeps
 * them in creation order, and every event is passed on to the added callbacks after the stack is
 * updated.
 */
class StackKCbDelegate : BaseUtilK(), IStackK, IStackKLifecycle {
    private val _activities = CopyOnWriteArrayList<Activity>()
    private val _visibleActivities = CopyOnWriteArrayList<Activity>()
    private val _callbacks = CopyOnWriteArrayList<StackKActivityLifecycleCallbacks>()

    private val _activityLifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            _activities.add(activity)
            // Listeners run after the list changes, so a listener calling getStackTopActivity here
            // already gets this activity.
            _callbacks.forEach { it.onActivityCreated(activity, savedInstanceState) }
        }

        override fun onActivityStarted(activity: Activity) {
            // An activity starts again after each stop, so addIfAbsent keeps a single entry per
            // instance.
            _visibleActivities.addIfAbsent(activity)
            _callbacks.forEach { it.onActivityStarted(activity) }
        }

        override fun onActivityResumed(activity: Activity) {
            _callbacks.forEach { it.onActivityResumed(activity) }
        }

        override fun onActivityPaused(activity: Activity) {
            _callbacks.forEach { it.onActivityPaused(activity) }
        }

        override fun onActivityStopped(activity: Activity) {
            _visibleActivities.remove(activity)
            _callbacks.forEach { it.onActivityStopped(activity) }
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            _callbacks.forEach { it.onActivitySaveInstanceState(activity, outState) }
        }

        override fun onActivityDestroyed(activity: Activity) {
            _activities.remove(activity)
            // Cleared from both lists so neither keeps a reference to a destroyed activity.
            _visibleActivities.remove(activity)
            _callbacks.forEach { it.onActivityDestroyed(activity) }
        }
    }

    override fun init() {
        (_context.applicationContext as Application).registerActivityLifecycleCallbacks(_activityLifecycleCallbacks)
    }

    override fun getStackCount(): Int =
        _activities.size

    override fun getStackTopActivity(): Activity? =
        _activities.lastOrNull()

    override fun finishAllInvisibleActivity() {
        // Example: with stack A, B, C and only C started, A and B are finished. They stay counted
        // until their destroy events remove them.
        _activities.filter { it !in _visibleActivities }.forEach {
            UtilKLogWrapper.d(TAG, "finishAllInvisibleActivity: ${it.javaClass.simpleName}")
            it.finish()
        }
    }

    override fun addStackKActivityLifecycleCallbacks(callbacks: StackKActivityLifecycleCallbacks) {
        // addIfAbsent means registering the same listener twice still delivers each event once.
        _callbacks.addIfAbsent(callbacks)
    }

    override fun removeStackKActivityLifecycleCallbacks(callbacks: StackKActivityLifecycleCallbacks) {
        _callbacks.remove(callbacks)
    }
}
