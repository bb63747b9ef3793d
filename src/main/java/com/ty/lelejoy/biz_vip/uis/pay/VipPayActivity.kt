/*
 * Hosts a payment web page and closes itself with a result once the page navigates to a URL
 * containing the success URL from the intent. The success URL and order number are read lazily
 * from the intent and shared by the web client and the back handler. A success match returns
 * RESULT_OK and a back press returns RESULT_CANCELED, both carrying the order number. Non-HTTP
 * links are passed to other apps through a view intent.
 */
package com.ty.lelejoy.biz_vip.uis.pay

import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.jalrimex.kotlin.elemk.android.webkit.BaseWebViewClient
import com.jalrimex.kotlin.utilk.android.app.applyResult
import com.jalrimex.kotlin.utilk.android.content.UtilKIntentGet
import com.jalrimex.kotlin.utilk.kotlin.strUri2uri
import com.ty.lelejoy.fun_web.WebViewActivity

/**
 *
 * @Description VipPayActivity
 */
class VipPayActivity : WebViewActivity() {
    companion object {
        const val REQUEST_CODE = 1001
    }

    // region request

    private val _successObserverUrl: String? by lazy { intent.getStringExtra("ROUTE_EXTRA_VIP_URL") }
    private val _orderNo: String? by lazy { intent.getStringExtra("ROUTE_EXTRA_VIP_ORDER_NO") }

    // endregion

    private val _webViewClient: BaseWebViewClient = object : BaseWebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // A null request or URL falls through to the default handling.
            request?.url?.toString()?.let { url ->
                //判断回调的url
                if (_successObserverUrl != null && url.contains(_successObserverUrl!!)) {
                    this@VipPayActivity.apply {
                        applyResult(RESULT_OK, Intent().apply { putExtra("ROUTE_EXTRA_VIP_ORDER_NO", _orderNo) })
                        finish()
                    }
                    // Returning true keeps the web view from loading the success page.
                    return true
                }
                try {
                    // Any other scheme, such as an app link, is opened outside the web view.
                    if (!(url.startsWith("http://") || url.startsWith("https://"))) {
                        //没有安装第三方APP仍会抛异常
                        startActivity(UtilKIntentGet.getIntent_ACTION_VIEW(url.strUri2uri()))
                        return true
                    }
                } catch (e: Exception) {
                    // A failed launch is swallowed, and the link is still kept out of the page.
                    return true
                }
            }
            return super.shouldOverrideUrlLoading(view, request)
        }
    }

    override fun getWebViewClient(): BaseWebViewClient {
        return _webViewClient
    }

    override fun onBackPressed() {
        // The cancel result is set before the base handling closes the activity.
        applyResult(RESULT_CANCELED, Intent().apply { putExtra("ROUTE_EXTRA_VIP_ORDER_NO", _orderNo) })
        super.onBackPressed()
    }
}
