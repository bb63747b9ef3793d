/*
 * Declares a provider that returns a Class object for T or any subtype of T.
 */
package com.ty.lelejoy.common.commons

/* 提供bundle的接口 */

interface IBundleProvider<T> {
    fun getBundle(): Class<out T>
}
