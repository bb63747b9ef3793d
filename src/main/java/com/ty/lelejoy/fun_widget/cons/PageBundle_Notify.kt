package com.ty.lelejoy.fun_widget.cons

import com.ty.lelejoy.fun_data.mos.MessageRes

/**
 * @Description 消息类
 */
class PageBundle_Notify(override val id: String, override val type: Int, val messageRes: MessageRes) : PageBundle(id, type) {
}
