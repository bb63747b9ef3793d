@file:JvmName("TaskExceptionKt")

package com.jalrimex.taskk.provider.basic.impls

/**
 * @ClassName TaskExceptionKt
 * @Description object exception encode and decode
 */
fun Int.intErrorCode2taskException() = TaskException(this)

fun Int.intErrorCode2taskException(msg: String) = TaskException(this, msg)

/**
 * This behaves like TaskException(e). The code comes from hashCode and a null message becomes
 * empty.
 */
fun Exception.exception2taskException() = TaskException.exception2taskException(this)
