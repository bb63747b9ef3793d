/*
 * Hosts a web page in a fragment: onCreateView supplies either the subclass layout or the frame
 * built by WebKUtil, and onViewCreated takes the web view, and for the default frame the progress
 * bar, out of that view. initLayout hands the web view its settings, its clients and a download
 * listener that forwards to onDownloadStart, so a subclass changes behaviour by overriding those
 * hooks. The web view is in use from onViewCreated until onDestroyView.
 */
package com.jalrimex.webk.multilang.bases

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.jalrimex.kotlin.elemk.android.webkit.BaseWebChromeClient
import com.jalrimex.kotlin.elemk.android.webkit.BaseWebViewClient
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.commons.IUtilK
import com.jalrimex.webk.multilang.R
import com.jalrimex.webk.multilang.utils.WebKUtil

/**
 * Shows the page of the argument "EXTRA_WEBKIT_BASIC_URl". Once the view exists, initLayout sets
 * the web view up, then initView loads the page.
 */
abstract class BaseWebKMultiLangFragment : Fragment(), IUtilK {
    /**
     * Read once, on first use; null when the fragment has no arguments or the key is missing, and
     * the key must match exactly as spelled here.
     */
    protected val basicUrl: String? by lazy { arguments?.getString("EXTRA_WEBKIT_BASIC_URl") }

    /**
     * Assigned in onViewCreated; reading it before then throws.
     */
    protected lateinit var webView: WebView
        private set

    /**
     * Stays null with a custom layout, so the progress updates below change nothing there.
     */
    protected var progressBar: ProgressBar? = null
        private set

    /**
     * A layout holding a WebView with the id webk_basic_web_view; 0 takes the default view.
     */
    @LayoutRes
    open fun getRootLayoutId(): Int = 0

    open fun getWebViewClient(): BaseWebViewClient = object : BaseWebViewClient() {}

    open fun getWebChromeClient(): BaseWebChromeClient? = object : BaseWebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            progressBar?.progress = newProgress
            // Example: at 40 the bar shows 40 of its 100; at 100 it is hidden.
            progressBar?.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
        }
    }

    open fun onDownloadStart(url: String?, userAgent: String?, contentDisposition: String?, mimeType: String?, contentLength: Long) {
        UtilKLogWrapper.d(TAG, "onDownloadStart: url $url mimeType $mimeType contentLength $contentLength")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        if (getRootLayoutId() != 0) inflater.inflate(getRootLayoutId(), container, false) else WebKUtil.getDefaultRootView(requireContext())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        webView = view.findViewById(R.id.webk_basic_web_view)
        // Index 1 holds only for the default frame, where WebKUtil adds the web view first and the
        // progress bar second.
        if (getRootLayoutId() == 0) progressBar = (view as ViewGroup).getChildAt(1) as ProgressBar
        initLayout()
        initView(savedInstanceState)
    }

    protected open fun initLayout() {
        WebKUtil.initWebView(webView, getWebViewClient(), getWebChromeClient()) { url, userAgent, contentDisposition, mimeType, contentLength ->
            onDownloadStart(url, userAgent, contentDisposition, mimeType, contentLength)
        }
    }

    protected open fun initView(savedInstanceState: Bundle?) {
        basicUrl?.let { webView.loadUrl(it) }
    }

    override fun onDestroyView() {
        webView.destroy()
        super.onDestroyView()
    }
}
