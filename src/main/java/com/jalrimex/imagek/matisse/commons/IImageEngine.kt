/*
 * Lets the picker hand off image loading: each grid cell asks the engine to fill its thumbnail
 * view for one uri.
 */
package com.jalrimex.imagek.matisse.commons

import android.content.Context
import android.net.Uri
import android.widget.ImageView

/**
 * How the picker draws media: a thumbnail of resize pixels in the grid.
 */
interface IImageEngine {
    fun loadThumbnail(context: Context, resize: Int, imageView: ImageView, uri: Uri)
}
