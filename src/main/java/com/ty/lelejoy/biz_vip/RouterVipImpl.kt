/*
 * Opens the VIP screens for callers of IRouterVip. The order screen is looked up by route path
 * through TheRouter, with the path handed over as an extra. The payment screen is started for a
 * result and receives a localized title, the page URL, a success-observer URL and the order number
 * as extras. The other screens are started directly by class and receive no extras. The object
 * holds no state, so callers can share it.
 */
package com.ty.lelejoy.biz_vip

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.jalrimex.kotlin.utilk.android.content.UtilKContextStart
import com.jalrimex.kotlin.utilk.android.content.UtilKIntent
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.webk.multilang.utils.WebKUtil
import com.therouter.TheRouter
import com.ty.lelejoy.biz_vip.uis.feedback.VipFeedbackActivity
import com.ty.lelejoy.biz_vip.uis.help.VipHelpActivity
import com.ty.lelejoy.biz_vip.uis.home.VipHomeActivity
import com.ty.lelejoy.biz_vip.uis.pay.VipPayActivity
import com.ty.lelejoy.biz_vip.uis.refund.VipRefundActivity
import com.ty.lelejoy.biz_vip.uis.refund.VipRefundPolicyActivity
import com.ty.lelejoy.common.R
import com.ty.lelejoy.common.commons.IRouterVip

object RouterVipImpl : IRouterVip {
    override fun startVipOrderActivity(context: Context, path: String) {
        // The route string and the extra key must match exactly what the order screen registers
        // and reads, because TheRouter resolves the target only by this path.
        TheRouter.build("/vip/order")
            .withString("ROUTE_EXTRA_PATH", path)
            .navigation()
    }

    override fun startVipPayActivity(activity: Activity, requestCode: Int, url: String, successObserverUrl: String, orderNo: String) {
        // The title is read through the activity, so it follows that activity's current locale
        // resources.
        val title = activity.getString(R.string.str_Donate_to_LeLeJoy)
        UtilKLogWrapper.d(WebKUtil.TAG, "startWebMultiLangActivity title $title strUrl $url")
        val intent = Intent(activity, VipPayActivity::class.java)
        // Intent extras are matched by their exact key string, including letter case, so these
        // four keys must stay identical to the ones VipPayActivity reads.
        intent.putExtra("EXTRA_WEBKIT_BASIC_TITLE", title)
        intent.putExtra("EXTRA_WEBKIT_BASIC_URl", url)
        intent.putExtra("ROUTE_EXTRA_VIP_URL", successObserverUrl)
        intent.putExtra("ROUTE_EXTRA_VIP_ORDER_NO", orderNo)
        // Because the screen is started for a result, the caller's result callback gets back this
        // requestCode, which lets it tell the payment result apart from its other launches.
        UtilKContextStart.startActivityForResult(activity, requestCode, intent)
    }

    override fun startVipHomeActivity(context: Context) {
        UtilKContextStart.startContext(context, UtilKIntent.get(context, VipHomeActivity::class.java))
    }

    override fun startVipHelpActivity(context: Context) {
        UtilKContextStart.startContext(context, UtilKIntent.get(context, VipHelpActivity::class.java))
    }

    override fun startVipFeedbackActivity(context: Context) {
        UtilKContextStart.startContext(context, UtilKIntent.get(context, VipFeedbackActivity::class.java))
    }

    override fun startVipRefundPolicyActivity(context: Context) {
        UtilKContextStart.startContext(context, UtilKIntent.get(context, VipRefundPolicyActivity::class.java))
    }

    override fun startVipRefundActivity(context: Context) {
        UtilKContextStart.startContext(context, UtilKIntent.get(context, VipRefundActivity::class.java))
    }
}
