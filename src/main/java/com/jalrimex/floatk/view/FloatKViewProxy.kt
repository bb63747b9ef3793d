/*
 * Wraps the shared FloatKView.instance for one Activity. init applies a configuration block, show
 * and dismiss forward to the view with the stored Activity, and root is given only while the view
 * reports its Activity lifecycle callbacks as registered. When the observed owner is destroyed it
 * dismisses and drops the Activity, so later show calls only log an error and dismiss does
 * nothing.
 */
package com.jalrimex.floatk.view

import android.app.Activity
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import com.jalrimex.basick.bases.BaseWakeBefDestroyLifecycleObserver
import com.jalrimex.kotlin.lintk.optins.OApiCall_BindLifecycle
import com.jalrimex.kotlin.lintk.optins.OApiCall_BindViewLifecycle
import com.jalrimex.kotlin.lintk.optins.OApiInit_ByLazy
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper

@OApiCall_BindLifecycle
@OApiCall_BindViewLifecycle
@OApiInit_ByLazy
class FloatKViewProxy : BaseWakeBefDestroyLifecycleObserver {
    private var _activity: Activity? = null

    /**
     * Every proxy gets the same singleton, so settings made through one proxy are seen by the
     * others.
     */
    private val _floatKView by lazy { FloatKView.instance }

    constructor(_activity: Activity?) {
        this._activity = _activity
    }

    // The block only configures the view, so it returns nothing; callers pass init { }.
    fun init(block: FloatKView.() -> Unit): FloatKView =
        _floatKView.apply(block)

    fun show() {
        if (_activity != null)
            _floatKView.show(_activity!!)
        else UtilKLogWrapper.e(TAG, "show: _activity != null && !_isShow ${_activity != null} && ${!_floatKView.isRegisterActivityLifecycleCallbacks()}")
    }

    val root: ViewGroup? get() =
        if (_floatKView.isRegisterActivityLifecycleCallbacks()) _floatKView.root else null

    fun dismiss() {
        if (_activity != null)
            _floatKView.dismiss(_activity!!)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        dismiss()
        // Cleared after dismiss so the proxy keeps no reference to the destroyed Activity.
        _activity = null
        super.onDestroy(owner)
    }
}
