/*
 * Groups seven dialog proxies behind one interface, so a single implementer hands out every kind
 * of loading and tip dialog helper.
 */
package com.ty.lelejoy.common.commons

import com.ty.lelejoy.common.widgets.DialogLoadingProxy
import com.ty.lelejoy.common.widgets.DialogTipBtnProxy
import com.ty.lelejoy.common.widgets.DialogTipMultiBtn2Proxy
import com.ty.lelejoy.common.widgets.DialogTipMultiBtnProxy
import com.ty.lelejoy.common.widgets.DialogTipMultiProxy
import com.ty.lelejoy.common.widgets.DialogTipProxy
import com.ty.lelejoy.common.widgets.DialogVipMultiBtn2Proxy

/**
 * Each member is a read-only property, so callers can use a proxy but cannot replace it through
 * this interface.
 */
interface IDialogProvider {
    val dialogLoadingProxy: DialogLoadingProxy
    val dialogTipProxy: DialogTipProxy
    val dialogTipMultiProxy: DialogTipMultiProxy
    val dialogTipMultiBtnProxy: DialogTipMultiBtnProxy
    val dialogTipBtnProxy: DialogTipBtnProxy
    val dialogTipMultiBtn2Proxy: DialogTipMultiBtn2Proxy
    val dialogVipMultiBtn2Proxy: DialogVipMultiBtn2Proxy
}
