/*
 * Pairs a response code and optional message with data that may be absent.
 */
package com.ty.lelejoy.fun_data.base

data class BaseRes<B>(val code: String, val message: String?, val data: B?)
