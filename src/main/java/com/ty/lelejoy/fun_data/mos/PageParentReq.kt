/*
 * Request model holding a single value, the parentCode string.
 */
package com.ty.lelejoy.fun_data.mos

data class PageParentReq(val parentCode: String)
