/*
 * Holds one process-wide FloatKView in a private holder object and forwards attach and detach to a
 * lazily built FloatKViewDelegate, returning itself so calls can be chained.
 */
package com.jalrimex.floatk.view

import android.widget.FrameLayout

import com.jalrimex.floatk.basic.bases.BaseFloatK
import com.jalrimex.floatk.view.commons.IFloatKView
import com.jalrimex.floatk.view.helpers.FloatKViewDelegate

class FloatKView : BaseFloatK<FloatKView>(), IFloatKView<FloatKView> {

    companion object {
        @JvmStatic
        val instance: FloatKView = INSTANCE.holder
    }

    private object INSTANCE {
        val holder = FloatKView()
    }

    /**
     * floatKDelegate hands out this same object, so attach_3 and detach_3 act on the delegate the
     * base class sees.
     */
    private val _floatKProxy by lazy { FloatKViewDelegate() }

    override val floatKDelegate: FloatKViewDelegate
        get() = _floatKProxy

    override fun attach(container: FrameLayout): FloatKView {
        _floatKProxy.attach_3(container)
        return this
    }

    override fun detach(container: FrameLayout): FloatKView {
        _floatKProxy.detach_3(container)
        return this
    }
}
