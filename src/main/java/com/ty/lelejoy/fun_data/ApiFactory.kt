/*
 * Holds lazily built, process-wide networking singletons. The first access to apis builds
 * netKHttp, which in turn reads the base URL and builds the cache, so nothing is created before
 * first use. The interceptors are passed in a fixed order, and the cache interceptor shares the
 * same netKOkhttp3Cache instance exposed here.
 */
package com.ty.lelejoy.fun_data

import com.jalrimex.maintaink.net.host.MaintainKNetHostInterceptor
import com.jalrimex.netk.okhttp3.cache.NetKOkhttp3Cache
import com.jalrimex.netk.okhttp3.cache.impls.InterceptorOkhttp3Cache
import com.jalrimex.netk.retrofit2.NetKRetrofit2
import com.ty.lelejoy.fun_data.interceptors.CacheHeaderInterceptor
import com.ty.lelejoy.fun_data.interceptors.HostInterceptor
import com.ty.lelejoy.fun_data.repos.Repository
import retrofit2.converter.gson.GsonConverterFactory

/**
 * @ClassName ApiFactory
 */
object ApiFactory {

    internal val _baseUrl:String by lazy {
        "https://service-api.example"
    }

    val netKOkhttp3Cache: NetKOkhttp3Cache by lazy {
        // The same instance backs the cache interceptor below, so code using this property sees
        // the cache that requests use.
        NetKOkhttp3Cache(NetKRetrofit2.cacheFolder)
    }

    val netKHttp: NetKRetrofit2 by lazy {
        // The host interceptor gets lambdas rather than values, so it can read the current
        // Repository flags each time it calls them.
        NetKRetrofit2(
            _baseUrl,
            30L,
            30L,
            interceptors = listOf(
                MaintainKNetHostInterceptor({ Repository.drNetEnable }, { Repository.drNetUrl }),
                HostInterceptor(),
                CacheHeaderInterceptor(),
                InterceptorOkhttp3Cache(netKOkhttp3Cache)
            ),
            converterFactory = GsonConverterFactory.create()
        )
    }

    val apis: Apis by lazy {
        // Built on first access; every API call made through apis shares this one client.
        netKHttp.create(Apis::class.java)
    }
}
