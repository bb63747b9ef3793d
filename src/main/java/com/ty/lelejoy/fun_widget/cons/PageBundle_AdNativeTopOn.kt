package com.ty.lelejoy.fun_widget.cons

/**
 * @Description 广告信息类
 */
class PageBundle_AdNativeTopOn(override val id: String) : PageBundle(id, 111) {
}
