/*
 * Implements the picker's image engine with Glide, loading each uri as a square bitmap into the
 * cell's view.
 */
package com.jalrimex.imagek.matisse.impls

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.jalrimex.imagek.matisse.commons.IImageEngine

/**
 * Draws the picker's media with Glide: square, centre-cropped thumbnails.
 */
class GlideImageEngine : IImageEngine {
    override fun loadThumbnail(context: Context, resize: Int, imageView: ImageView, uri: Uri) {
        // resize sets both sides, e.g. 180 gives a 180x180 bitmap cropped from the image's centre.
        Glide.with(context).asBitmap().load(uri).override(resize, resize).centerCrop().into(imageView)
    }
}
