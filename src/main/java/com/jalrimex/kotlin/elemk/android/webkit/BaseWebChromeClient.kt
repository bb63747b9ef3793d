package com.jalrimex.kotlin.elemk.android.webkit

import android.webkit.WebChromeClient
import com.jalrimex.kotlin.utilk.commons.IUtilK

/**
 * @ClassName BaseWebChromeClient
 */
open class BaseWebChromeClient : WebChromeClient(), IUtilK
