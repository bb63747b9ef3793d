/*
 * Declares open ad operations; only showing takes an Activity to display over.
 */
package com.jalrimex.adk.basic.commons

import android.app.Activity

interface IAdKOpenProxy {
    fun initOpenAd()
    fun loadOpenAd()
    fun showOpenAd(activity: Activity)
    fun destroyOpenAd()
}
