package com.ty.lelejoy.fun_widget.cons

/**
 * @Description 广告信息类
 */
class ListBundle_AdNativeTopOn : ListBundle(CItemExtras.ITEM_LIST_AD_NATIVE_TOPON) {
}
