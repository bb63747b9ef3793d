/*
 * Builds an unsynchronized Lazy whose initializer runs on the first read, meant for access from
 * one thread.
 */
package com.jalrimex.kotlin.utilk.kotlin

/**
 * @ClassName UtilKLazyJVM
 * 非线程安全的懒加载, 只在单一线程(如主线程)里读取时使用
 */
object UtilKLazyJVM {
    @JvmStatic
    fun <T> lazy_ofNone(initializer: () -> T): Lazy<T> =
        lazy(LazyThreadSafetyMode.NONE, initializer)
}
