/*
 * Turns a page position record into a page bundle, keyed by its id as text and typed from its CSS
 * code.
 */
package com.ty.lelejoy.biz_main.mos

import com.ty.lelejoy.biz_main.utils.strCssCode2intType
import com.ty.lelejoy.fun_data.mos.PagePositionRes
import com.ty.lelejoy.fun_widget.cons.PageBundle

open class PageBundle_FeaturedPage(open val pagePositionRes: PagePositionRes) : PageBundle(
    pagePositionRes.id.toString(),
    strCssCode2intType(pagePositionRes.cssCode)
)
