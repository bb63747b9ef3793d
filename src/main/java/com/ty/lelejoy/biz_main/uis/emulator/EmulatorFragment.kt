/*
 * Hosts a web page in the WebViewFragment base with its own layout, and hands every main-frame
 * navigation that is not a redirect to EmulatorViewModel instead of loading it in place.
 */
package com.ty.lelejoy.biz_main.uis.emulator

import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.fragment.app.viewModels
import com.jalrimex.kotlin.elemk.android.webkit.BaseWebViewClient
import com.jalrimex.kotlin.utilk.android.view.applyLayoutParamsHeight_ofStatusBar
import com.ty.lelejoy.biz_main.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Emulator tab: the emulator site's game list in a web view. A game the list links to opens in
 * EmulatorWebActivity, so the list stays where it was.
 */
@AndroidEntryPoint
class EmulatorFragment : Hilt_EmulatorFragment() {
    companion object {
        @JvmStatic
        fun newInstance(url: String) =
            EmulatorFragment().apply {
                arguments = Bundle().apply {
                    putString("EXTRA_WEBKIT_BASIC_URl", url)
                }
            }
    }

    /**
     * Created on first access, which is when the first link is intercepted, and kept for this
     * fragment.
     */
    private val _vm: EmulatorViewModel by viewModels()

    override fun getRootLayoutId(): Int = R.layout.fragment_emulator

    override fun getWebViewClient(): BaseWebViewClient = object : BaseWebViewClient() {
        // Redirects and frames keep loading here; a page the user opens goes to its own screen.
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // Example: a redirect answer or an iframe load goes to the base client's default here;
            // only a main-frame request that is not a redirect reaches the next line.
            if (request == null || request.isRedirect || !request.isForMainFrame) return super.shouldOverrideUrlLoading(view, request)
            _vm.startEmulatorWeb(requireContext(), request.url.toString(), PATH)
            // Returning true tells the WebView not to load the URL itself, so the list page stays
            // loaded.
            return true
        }
    }

    override fun initLayout() {
        super.initLayout()
        // requireView throws when the fragment has no view, so this step only works once the view
        // exists.
        requireView().findViewById<View>(R.id.emulator_status_bar).applyLayoutParamsHeight_ofStatusBar()
    }
}
