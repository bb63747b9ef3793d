/*
 * Factory object that returns a new DialogPayMultiBtn2Proxy each time it is invoked.
 */
package com.ty.lelejoy.biz_vip.uis.home

import com.ty.lelejoy.common.widgets.DialogPayMultiBtn2Proxy

internal object DialogPayMultiBtn2ProxyInitializer : () -> DialogPayMultiBtn2Proxy {
    override fun invoke(): DialogPayMultiBtn2Proxy = DialogPayMultiBtn2Proxy()
}
