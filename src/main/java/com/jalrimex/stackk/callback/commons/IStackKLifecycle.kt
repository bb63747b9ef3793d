package com.jalrimex.stackk.callback.commons

import com.jalrimex.stackk.callback.impls.StackKActivityLifecycleCallbacks

/**
 * Lets callers follow every activity's lifecycle after the stack has seen it.
 */
interface IStackKLifecycle {
    fun addStackKActivityLifecycleCallbacks(callbacks: StackKActivityLifecycleCallbacks)

    fun removeStackKActivityLifecycleCallbacks(callbacks: StackKActivityLifecycleCallbacks)
}
