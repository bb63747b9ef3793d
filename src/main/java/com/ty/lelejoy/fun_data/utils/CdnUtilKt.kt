/*
 * Extension form of CdnUtil.getStrUrl_ofNoSignCdn, called on the URL string itself.
 */
@file:JvmName("CdnUtilKt")

package com.ty.lelejoy.fun_data.utils

fun String.getStrUrl_ofNoSignCdn(tag: String): String {
    return CdnUtil.getStrUrl_ofNoSignCdn(this,tag)
}
