/*
 * Declares native ad operations; attaching to a container returns a Boolean to the caller.
 */
package com.jalrimex.adk.basic.commons

import android.view.ViewGroup

interface IAdKNativeProxy {
    fun initNativeAd()
    fun loadNativeAd()
    fun addNativeViewToContainer(container: ViewGroup) : Boolean
    fun destroyNativeAd()
}
