package com.ty.lelejoy.biz.emulator.uis.web

import com.ty.lelejoy.fun_web.WebViewActivity

/**
 * Plays one game of the emulator site: the page of "EXTRA_WEBKIT_BASIC_URl" under the title that
 * RouterEmulatorImpl passes, with the web screen's bar, back and close.
 */
class EmulatorWebActivity : WebViewActivity()
