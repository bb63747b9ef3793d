/*
 * Builds one OkHttpClient from the given timeouts and interceptors, puts one Retrofit on top of
 * it, and hands out service proxies through create. The write timeout reuses readTimeout.
 * Interceptors are added as application interceptors and run in list order.
 */
package com.jalrimex.netk.retrofit2

import com.jalrimex.kotlin.utilk.android.app.UtilKApplicationWrapper
import com.jalrimex.kotlin.utilk.commons.IUtilK
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * @ClassName NetKRetrofit2
 * @Description Retrofit + OkHttp: 连接/读超时(秒), 依次加入的拦截器, 数据转换
 */
class NetKRetrofit2(
    baseUrl: String,
    connectTimeout: Long,
    readTimeout: Long,
    interceptors: List<Interceptor> = emptyList(),
    converterFactory: Converter.Factory
) : IUtilK {
    /**
     * cacheFolder is worked out again from the Context's cache directory on every read and is not
     * created here; NetKOkhttp3Cache creates its folder on the first put.
     */
    companion object {
        /**
         * 网络缓存目录
         */
        @JvmStatic
        val cacheFolder: File
            get() = File(UtilKApplicationWrapper.instance.get().cacheDir, "netk_okhttp3_cache")
    }

    /**
     * Retrofit 用的同一个 client (带上面的拦截器)
     */
    val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(connectTimeout, TimeUnit.SECONDS)
        .readTimeout(readTimeout, TimeUnit.SECONDS)
        .writeTimeout(readTimeout, TimeUnit.SECONDS)
        .apply { interceptors.forEach { addInterceptor(it) } }
        .build()

    /**
     * Retrofit's builder throws if baseUrl is not a valid URL, and it also requires a URL that has
     * a path to end with /.
     */
    private val _retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addConverterFactory(converterFactory)
        .build()

    fun <T> create(service: Class<T>): T =
        _retrofit.create(service)
}
