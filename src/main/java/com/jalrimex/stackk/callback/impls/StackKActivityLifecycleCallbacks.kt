/*
 * Gives every Application.ActivityLifecycleCallbacks method an empty body, so a subclass
 * registered with the Application overrides only the callbacks it reacts to and inherits no-ops
 * for the rest; nothing here runs on any activity event.
 */
package com.jalrimex.stackk.callback.impls

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.jalrimex.kotlin.utilk.commons.IUtilK

/**
 * ActivityLifecycleCallbacks with empty defaults, so a subclass overrides only what it needs.
 */
open class StackKActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks, IUtilK {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
