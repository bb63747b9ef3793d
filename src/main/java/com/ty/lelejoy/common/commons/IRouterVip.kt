/*
 * Declares VIP screen launchers; most take only a Context, startVipOrderActivity adds a path, and
 * startVipPayActivity needs an Activity plus request code, payment url, success-observer url and
 * order number.
 */
package com.ty.lelejoy.common.commons

import android.app.Activity
import android.content.Context

interface IRouterVip {
    fun startVipHomeActivity(context: Context)
    fun startVipHelpActivity(context: Context)
    fun startVipOrderActivity(context: Context, path: String)
    fun startVipFeedbackActivity(context: Context)
    fun startVipRefundActivity(context: Context)
    fun startVipPayActivity(activity: Activity, requestCode: Int, url: String, successObserverUrl: String, orderNo: String)
    fun startVipRefundPolicyActivity(context: Context)
}
