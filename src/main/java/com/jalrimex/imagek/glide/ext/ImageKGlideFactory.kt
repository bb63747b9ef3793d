/*
 * Plugs a Glide model loader that turns an ImageKGlideFile into an OkHttp stream. Glide calls
 * build to get the loader, then buildLoadData per request, which maps the path through _onGetUrl
 * and fetches that url with _client.
 */
package com.jalrimex.imagek.glide.ext

import com.bumptech.glide.integration.okhttp3.OkHttpStreamFetcher
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.signature.ObjectKey
import okhttp3.Call
import java.io.InputStream

/**
 * Loads ImageKGlideFile models over OkHttp: onGetUrl turns the file's path into the url to fetch. A path that
 * gives an empty url is not loaded (the request fails to its error image).
 */
class ImageKGlideFactory(
    private val _client: Call.Factory,
    private val _onGetUrl: (String?) -> String
) : ModelLoaderFactory<ImageKGlideFile, InputStream> {

    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<ImageKGlideFile, InputStream> =
        object : ModelLoader<ImageKGlideFile, InputStream> {
            override fun buildLoadData(model: ImageKGlideFile, width: Int, height: Int, options: Options): ModelLoader.LoadData<InputStream>? {
                // _onGetUrl receives the path as it is, null included.
                val strUrl = _onGetUrl(model.path)
                if (strUrl.isEmpty()) return null
                val glideUrl = GlideUrl(strUrl)
                // The cache key is the url string, so two files whose paths map to the same url
                // share cached images, and a path mapped to a new url is fetched afresh.
                return ModelLoader.LoadData(ObjectKey(strUrl), OkHttpStreamFetcher(_client, glideUrl))
            }

            // Claims every ImageKGlideFile; the empty-url case is handled in buildLoadData
            // instead.
            override fun handles(model: ImageKGlideFile): Boolean =
                true
        }

    /**
     * Holds nothing to release.
     */
    override fun teardown() {}
}
