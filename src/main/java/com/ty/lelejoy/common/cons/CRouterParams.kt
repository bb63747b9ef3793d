/*
 * Holds parameter names for route jumps, plus fixed page identifiers for social links; the two
 * Twitter constants hold the same value.
 */
package com.ty.lelejoy.common.cons

object CRouterParams {

    // 跳转参数
    const val _DR_NET_URL = "_dr_net_url"
    const val _DR_NET_ENABLE = "_dr_net_enable"

    // telegram
    const val NAV_TELEGRAM_PAGE = "example_channel"

    // twitter
    const val NAV_TWITTER_PAGE = "example_handle"

    const val NAV_TWITTER_ID = "example_handle"

    // facebook
    const val NAV_FACEBOOK_PAGE = "profile.php?id=10000000000000"

    const val NAV_FACEBOOK_ID = "10000000000000"
}
