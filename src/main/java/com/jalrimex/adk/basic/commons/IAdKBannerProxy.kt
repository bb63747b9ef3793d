/*
 * Declares banner ad operations: sizing, creating, loading, attaching to a container and
 * destroying.
 */
package com.jalrimex.adk.basic.commons

import android.view.ViewGroup

interface IAdKBannerProxy {
    fun initBannerAdSize(width: Int, height: Int)
    fun initBannerAd()
    fun loadBannerAd()
    fun addBannerViewToContainer(container: ViewGroup)
    fun destroyBannerAd()
}
