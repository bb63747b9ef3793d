/*
 * Holds one lazily created instance of each of the three providers, so callers share a single
 * object per platform and none is built until it is first read.
 */
package com.jalrimex.navigatek.provider

import com.jalrimex.navigatek.provider.impls.NavigateKProviderFacebook
import com.jalrimex.navigatek.provider.impls.NavigateKProviderTelegram
import com.jalrimex.navigatek.provider.impls.NavigateKProviderTwitter

object NavigateKManager {
    val providerFacebook: NavigateKProviderFacebook by lazy { NavigateKProviderFacebook() }
    val providerTwitter: NavigateKProviderTwitter by lazy { NavigateKProviderTwitter() }
    val providerTelegram: NavigateKProviderTelegram by lazy { NavigateKProviderTelegram() }
}
