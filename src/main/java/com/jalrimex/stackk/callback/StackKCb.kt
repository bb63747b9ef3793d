/*
 * Singleton that forwards all IStackK and IStackKLifecycle calls to one StackKCbDelegate through
 * Kotlin interface delegation.
 */
package com.jalrimex.stackk.callback

import com.jalrimex.kotlin.lintk.optins.OApiInit_InApplication
import com.jalrimex.stackk.basic.commons.IStackK
import com.jalrimex.stackk.callback.commons.IStackKLifecycle
import com.jalrimex.stackk.callback.helpers.StackKCbDelegate

/**
 * @ClassName StackKCb
 */
@OApiInit_InApplication
class StackKCb private constructor(delegate: StackKCbDelegate) : IStackK by delegate, IStackKLifecycle by delegate {
    companion object {
        @JvmStatic
        val instance: StackKCb
                get() = Holder.holder
    }

    /**
     * Holder initializes on first instance access, creating the delegate lazily and once under JVM
     * class-initialization locking.
     */
    private object Holder {
        val holder = StackKCb(StackKCbDelegate())
    }
}
