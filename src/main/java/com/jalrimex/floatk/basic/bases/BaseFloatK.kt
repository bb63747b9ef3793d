/*
 * Lets a concrete floating view expose the chained IFloatK calls while a delegate supplied by the
 * subclass does the work. Every setter, show and dismiss forwards to floatKDelegate and returns
 * this as T, and root and isRegisterActivityLifecycleCallbacks read straight from it, so the
 * delegate holds all the state.
 */
package com.jalrimex.floatk.basic.bases

import android.app.Activity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.jalrimex.floatk.basic.commons.IFloatK
import com.jalrimex.floatk.basic.commons.IFloatKDelegate
import com.jalrimex.kotlin.utilk.commons.IUtilK

/**
 * Hands every call to floatKDelegate and returns itself.
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseFloatK<T> : IFloatK<T>, IUtilK {
    /**
     * Read on every call, so a subclass should return the same delegate each time; settings made
     * on one instance are not seen by another.
     */
    abstract val floatKDelegate: IFloatKDelegate

    override val root: ViewGroup?
        get() = floatKDelegate.root

    override fun setCustomView(intResLayout: Int): T {
        floatKDelegate.setCustomView(intResLayout)
        // The cast is unchecked because T is erased. Chaining yields the right type only when a
        // subclass names itself as T, e.g. class MyFloat : BaseFloatK<MyFloat>().
        return this as T
    }

    override fun setLayoutParams(layoutParams: FrameLayout.LayoutParams): T {
        floatKDelegate.setLayoutParams(layoutParams)
        return this as T
    }

    override fun setDragEnable(isDragEnable: Boolean): T {
        floatKDelegate.setDragEnable(isDragEnable)
        return this as T
    }

    override fun setAutoMoveToEdge(isAutoMoveToEdge: Boolean): T {
        floatKDelegate.setAutoMoveToEdge(isAutoMoveToEdge)
        return this as T
    }

    override fun show(activity: Activity): T {
        floatKDelegate.show(activity)
        return this as T
    }

    override fun dismiss(activity: Activity): T {
        floatKDelegate.dismiss(activity)
        return this as T
    }

    override fun isRegisterActivityLifecycleCallbacks(): Boolean =
        floatKDelegate.isRegisterActivityLifecycleCallbacks()
}
