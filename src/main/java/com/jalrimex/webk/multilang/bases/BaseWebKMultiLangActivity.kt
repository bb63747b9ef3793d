/*
 * Builds a web page screen. initLayout picks a custom or default root, wires the web view's
 * clients and download hook, and sets the title; initView loads the URL, and onDestroy destroys
 * the web view. Subclasses change this behaviour through the open getters and onDownloadStart.
 */
package com.jalrimex.webk.multilang.bases

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.annotation.LayoutRes
import com.jalrimex.kotlin.elemk.android.webkit.BaseWebChromeClient
import com.jalrimex.kotlin.elemk.android.webkit.BaseWebViewClient
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.localk.multilang.bases.BaseMultiLangBarActivity
import com.jalrimex.webk.multilang.R
import com.jalrimex.webk.multilang.utils.WebKUtil

/**
 * Shows the page of the intent's "EXTRA_WEBKIT_BASIC_URl" under a bar titled with
 * "EXTRA_WEBKIT_BASIC_TITLE". Back goes back in the page history first.
 */
abstract class BaseWebKMultiLangActivity : BaseMultiLangBarActivity() {
    /**
     * The key is matched exactly as spelled, "URl" included. The lazy read waits until first use,
     * when the intent is available.
     */
    protected val basicUrl: String? by lazy { intent.getStringExtra("EXTRA_WEBKIT_BASIC_URl") }
    protected val basicTitle: String? by lazy { intent.getStringExtra("EXTRA_WEBKIT_BASIC_TITLE") }

    protected lateinit var webView: WebView
        private set

    /**
     * The bar of the default view; null with a layout of one's own.
     */
    protected var progressBar: ProgressBar? = null
        private set

    /**
     * A layout holding a WebView with the id webk_basic_web_view; 0 takes the default view.
     */
    @LayoutRes
    open fun getRootLayoutId(): Int = 0

    open fun getWebViewClient(): BaseWebViewClient = object : BaseWebViewClient() {}

    /**
     * By default it moves the progress bar and hides it once the page is loaded.
     */
    open fun getWebChromeClient(): BaseWebChromeClient? = object : BaseWebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // At a progress of 40 the bar shows 40 and stays visible; at 100 it is hidden. With a
            // custom layout progressBar is null, so nothing changes.
            progressBar?.progress = newProgress
            progressBar?.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
        }
    }

    /**
     * The page asked for a download; by default it is only logged.
     */
    open fun onDownloadStart(url: String?, userAgent: String?, contentDisposition: String?, mimeType: String?, contentLength: Long) {
        UtilKLogWrapper.d(TAG, "onDownloadStart: url $url mimeType $mimeType contentLength $contentLength")
    }

    override fun initLayout() {
        // A custom layout is inflated without a parent, so its root's own layout params are
        // dropped.
        val rootView = if (getRootLayoutId() != 0) layoutInflater.inflate(getRootLayoutId(), null) else WebKUtil.getDefaultRootView(this)
        setContentView(rootView)
        // Either root must hold a WebView with this id.
        webView = rootView.findViewById(R.id.webk_basic_web_view)
        // Assumes the default root is a ViewGroup whose second child is the progress bar.
        if (getRootLayoutId() == 0) progressBar = (rootView as android.view.ViewGroup).getChildAt(1) as ProgressBar
        WebKUtil.initWebView(webView, getWebViewClient(), getWebChromeClient()) { url, userAgent, contentDisposition, mimeType, contentLength ->
            onDownloadStart(url, userAgent, contentDisposition, mimeType, contentLength)
        }
        // Without a title extra, the bar keeps its existing text.
        basicTitle?.let { setToolbarText(it) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Without a URL extra, nothing is loaded.
        basicUrl?.let { webView.loadUrl(it) }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack()
        else @Suppress("DEPRECATION") super.onBackPressed()
    }

    override fun onDestroy() {
        // The web view cannot be used after destroy, which runs before the base activity's own
        // teardown.
        webView.destroy()
        super.onDestroy()
    }
}
