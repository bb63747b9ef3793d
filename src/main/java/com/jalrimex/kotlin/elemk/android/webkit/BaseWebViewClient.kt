package com.jalrimex.kotlin.elemk.android.webkit

import android.webkit.WebViewClient
import com.jalrimex.kotlin.utilk.commons.IUtilK

/**
 * @ClassName BaseWebViewClient
 */
open class BaseWebViewClient : WebViewClient(), IUtilK
