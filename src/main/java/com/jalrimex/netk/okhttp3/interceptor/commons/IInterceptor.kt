package com.jalrimex.netk.okhttp3.interceptor.commons

import com.jalrimex.kotlin.utilk.commons.IUtilK
import okhttp3.Interceptor

/**
 * @ClassName IInterceptor
 * @Description OkHttp 拦截器
 */
interface IInterceptor : Interceptor, IUtilK
