/*
 * Builds the default page view for BaseWebKMultiLangFragment and applies the settings, clients and
 * download listener the fragment hands over.
 */
package com.jalrimex.webk.multilang.utils

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.DownloadListener
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.jalrimex.kotlin.utilk.commons.IUtilK
import com.jalrimex.webk.multilang.R
import com.jalrimex.webk.multilang.widgets.WebKMultiLangView

object WebKUtil : IUtilK {
    /**
     * The default page view: the web view filling the frame under a thin progress bar.
     */
    @JvmStatic
    fun getDefaultRootView(context: Context): View =
        FrameLayout(context).apply {
            // Added first, at child index 0; the id is the one the fragment looks up, and this
            // view type applies the app language again.
            addView(WebKMultiLangView(context).apply { id = R.id.webk_basic_web_view }, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            // Added second, at index 1, which the fragment casts to ProgressBar; max 100 matches
            // the 0 to 100 progress the chrome client reports, and because it is added later it
            // draws over the top of the web view.
            addView(ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply { max = 100 },
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP))
        }

    /**
     * Pages run their scripts and keep DOM storage; links stay in the view unless the client says
     * otherwise.
     */
    @JvmStatic
    @SuppressLint("SetJavaScriptEnabled")
    fun initWebView(webView: WebView, webViewClient: WebViewClient, webChromeClient: WebChromeClient?, downloadListener: DownloadListener) {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = webViewClient
        // May be null, which leaves no chrome client and so no progress updates.
        webView.webChromeClient = webChromeClient
        webView.setDownloadListener(downloadListener)
    }
}
