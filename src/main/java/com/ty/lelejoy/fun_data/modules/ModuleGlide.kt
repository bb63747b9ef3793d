/*
 * Configures Glide to load images over the app's shared OkHttp client from ApiFactory.
 * registerComponents swaps the loader used for GlideUrl. It also appends a loader for
 * ImageKGlideFile that maps each raw string to a URL before fetching.
 */
package com.ty.lelejoy.fun_data.modules

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.Excludes
import com.bumptech.glide.integration.okhttp3.OkHttpLibraryGlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import com.jalrimex.imagek.glide.ext.ImageKGlideFactory
import com.jalrimex.imagek.glide.ext.ImageKGlideFile
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.commons.IUtilK
import com.ty.lelejoy.fun_data.ApiFactory
import com.ty.lelejoy.fun_data.utils.getStrUrl_ofNoSignCdn
import java.io.InputStream

/**
 * Excluding the library module stops it from registering its own OkHttp loader next to the one set
 * here.
 */
@Excludes(OkHttpLibraryGlideModule::class)
class ModuleGlide : AppGlideModule(), IUtilK {
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        super.registerComponents(context, glide, registry)
        val okHttpClient = ApiFactory.netKHttp.okHttpClient
        // replace drops the default GlideUrl loaders, so every GlideUrl is fetched through this
        // client.
        registry.replace(
            GlideUrl::class.java,
            InputStream::class.java,
            OkHttpUrlLoader.Factory(ApiFactory.netKHttp.okHttpClient)
        )

        // Null or empty strings map to an empty string; any other value goes through
        // getStrUrl_ofNoSignCdn, and the result is logged before use.
        registry.append(
            ImageKGlideFile::class.java,
            InputStream::class.java,
            ImageKGlideFactory(okHttpClient, {
                (if (it.isNullOrEmpty()) "" else it.getStrUrl_ofNoSignCdn(TAG)).also { strUrl->
                    UtilKLogWrapper.d(TAG, "registerComponents: $strUrl")
                }
            })
        )
    }
}
