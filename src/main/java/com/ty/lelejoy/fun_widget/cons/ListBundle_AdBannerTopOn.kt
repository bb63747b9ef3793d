/*
 * List item holding a nullable banner view, typed as code 213.
 */
package com.ty.lelejoy.fun_widget.cons

import com.anythink.banner.api.ATBannerView

class ListBundle_AdBannerTopOn(var bannerAdView: ATBannerView?) : ListBundle(CItemExtras.ITEM_LIST_AD_BANNER_TOPON) {
}
