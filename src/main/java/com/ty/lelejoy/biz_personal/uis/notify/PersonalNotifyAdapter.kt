/*
 * Registers three item providers (notify entries, Google banner ads and other items), each given
 * the parent path, so one paged list can mix these row kinds.
 */
package com.ty.lelejoy.biz_personal.uis.notify

import com.ty.lelejoy.fun_ad.google.items.ItemPageAdBannerGoogle
import com.ty.lelejoy.fun_widget.bases.BaseLelePageMultiAdapter
import com.ty.lelejoy.fun_widget.items.ItemPageNotify
import com.ty.lelejoy.fun_widget.items.ItemPageOther

class PersonalNotifyAdapter(parentPath: String) : BaseLelePageMultiAdapter() {
    init {
        addPagingKVHKProvider(ItemPageNotify(parentPath))
        addPagingKVHKProvider(ItemPageAdBannerGoogle(parentPath))
        addPagingKVHKProvider(ItemPageOther(parentPath))
    }
}
