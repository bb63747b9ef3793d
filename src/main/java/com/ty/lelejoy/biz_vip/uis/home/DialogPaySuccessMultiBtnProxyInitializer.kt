/*
 * Factory object that returns a new DialogPaySuccessMultiBtnProxy on every invocation, for use as
 * a no-argument creator.
 */
package com.ty.lelejoy.biz_vip.uis.home

import com.ty.lelejoy.common.widgets.DialogPaySuccessMultiBtnProxy

internal object DialogPaySuccessMultiBtnProxyInitializer : () -> DialogPaySuccessMultiBtnProxy {
    override fun invoke(): DialogPaySuccessMultiBtnProxy = DialogPaySuccessMultiBtnProxy()
}
