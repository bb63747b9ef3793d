/*
 * Builds Glide requests for ImageViews and ICustomTarget targets. Each ...Field method wraps the
 * server path in ImageKGlideFile and passes it to its raw-model twin. That twin picks the Glide
 * scope (the view or a Context), adds transformations and the error drawable, and loads into the
 * target. Only loadImage attaches the Boolean listener, through listenWith. BlurTransformation is
 * the one effect defined here; centerCrop, circleCrop and the rest come from EffectUtil.
 */
package com.ty.lelejoy.fun_data.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.jalrimex.imagek.glide.commons.ICustomTarget
import com.jalrimex.imagek.glide.ext.ImageKGlideFile
import com.jalrimex.kotlin.utilk.commons.IUtilK
import java.security.MessageDigest

/**
 * The app's Glide loads behind the ImageView/ICustomTarget extensions of GlideAppUtil.kt. A "field"
 * is a server path: it is loaded as ImageKGlideFile, which ModuleGlide turns into the CDN url.
 * The listener gets true once the image is shown and false when the load failed.
 */
object GlideAppUtil : IUtilK {
    fun loadImage(imageView: ImageView, obj: Any, effects: Array<Transformation<Bitmap>>, @DrawableRes intResError: Int, listener: ((Boolean) -> Unit)?) {
        // One drawable serves as the placeholder during loading and as the error image on failure.
        // Glide.with(imageView) binds the request to the lifecycle of the screen holding the view.
        Glide.with(imageView).load(obj).transform(*effects).placeholder(intResError).error(intResError).listenWith(listener).into(imageView)
    }

    fun loadImageField(imageView: ImageView, field: String, effects: Array<Transformation<Bitmap>>, @DrawableRes intResError: Int, listener: ((Boolean) -> Unit)?) {
        loadImage(imageView, ImageKGlideFile(field), effects, intResError, listener)
    }

    fun loadImageBlurField(imageView: ImageView, field: String) {
        // centerCrop runs first, so the image is cut to the view's size before BlurTransformation
        // shrinks it and scales it back up to that same size.
        Glide.with(imageView).load(ImageKGlideFile(field)).transform(EffectUtil.centerCrop, BlurTransformation).into(imageView)
    }

    fun loadImageCircle(imageView: ImageView, field: Any) {
        Glide.with(imageView).load(field).transform(EffectUtil.circleCrop).into(imageView)
    }

    fun loadImageCircleField(imageView: ImageView, field: String) {
        loadImageCircle(imageView, ImageKGlideFile(field))
    }

    fun loadAsDrawable(target: ICustomTarget<Drawable>, obj: Any, context: Context, @DrawableRes intResError: Int) {
        // A Context scope follows that Context's lifecycle rather than a view's. Only an error
        // drawable is set here, with no placeholder.
        Glide.with(context).load(obj).error(intResError).into(target)
    }

    fun loadAsDrawableField(target: ICustomTarget<Drawable>, field: String, context: Context, @DrawableRes intResError: Int) {
        loadAsDrawable(target, ImageKGlideFile(field), context, intResError)
    }

    fun loadAsBitmap(target: ICustomTarget<Bitmap>, field: String, context: Context, effects: Array<Transformation<Bitmap>>?, @DrawableRes intResError: Int) {
        loadAsBitmap_ofObj(target, field, context, effects, intResError)
    }

    fun loadAsBitmapField(target: ICustomTarget<Bitmap>, field: String, context: Context, effects: Array<Transformation<Bitmap>>?, @DrawableRes intResError: Int) {
        loadAsBitmap_ofObj(target, ImageKGlideFile(field), context, effects, intResError)
    }

    ///////////////////////////////////////////////////////////////////////////////////

    private fun loadAsBitmap_ofObj(target: ICustomTarget<Bitmap>, obj: Any, context: Context, effects: Array<Transformation<Bitmap>>?, @DrawableRes intResError: Int) {
        // asBitmap makes the target receive a Bitmap. A null or empty effects array skips
        // transform entirely, so no transformation is added to the request.
        Glide.with(context).asBitmap().load(obj).let { if (effects.isNullOrEmpty()) it else it.transform(*effects) }.error(intResError).into(target)
    }

    /**
     * Registers a RequestListener only when a callback is given. Both overrides return false, so
     * Glide still puts the drawable into the view, or the error drawable on failure.
     */
    private fun RequestBuilder<Drawable>.listenWith(listener: ((Boolean) -> Unit)?): RequestBuilder<Drawable> =
        if (listener == null) this else listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                // Reports the failure to the caller; returning false lets Glide go on to show the
                // error drawable.
                listener(false)
                return false
            }

            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                listener(true)
                return false
            }
        })

    /**
     * Blurs by shrinking the image to an eighth and scaling it back up with filtering.
     */
    private object BlurTransformation : BitmapTransformation() {
        // ID feeds the disk cache key, so blurred results are cached apart from the plain image
        // and from other transformations.
        private const val ID = "com.ty.lelejoy.fun_data.utils.GlideAppUtil.BlurTransformation"

        override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
            // Each side shrinks to an eighth, with a minimum of one pixel. For example, 1080x600
            // becomes 135x75 and a 5x5 image becomes 1x1. Filtering is on for both scalings, which
            // smooths the blocky upscale into a blur.
            val small = Bitmap.createScaledBitmap(toTransform, (toTransform.width / 8).coerceAtLeast(1), (toTransform.height / 8).coerceAtLeast(1), true)
            // The result always has the requested outWidth x outHeight, whatever the shape of the
            // input.
            return Bitmap.createScaledBitmap(small, outWidth, outHeight, true)
        }

        override fun updateDiskCacheKey(messageDigest: MessageDigest) {
            // Only the constant ID is hashed because the blur has no parameters. Any change to the
            // blur needs a new ID, or earlier cached results would still be served.
            messageDigest.update(ID.toByteArray())
        }
    }
}
