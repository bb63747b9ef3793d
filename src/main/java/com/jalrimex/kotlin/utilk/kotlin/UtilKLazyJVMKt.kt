/*
 * Top-level form of UtilKLazyJVM.lazy_ofNone, usable without the object prefix.
 */
package com.jalrimex.kotlin.utilk.kotlin

fun <T> lazy_ofNone(initializer: () -> T): Lazy<T> =
    UtilKLazyJVM.lazy_ofNone(initializer)
