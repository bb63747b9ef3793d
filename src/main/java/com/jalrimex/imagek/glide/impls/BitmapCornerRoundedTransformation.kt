/*
 * Gives Glide a corner-rounding transformation whose identity is its radius. transform does the
 * pixel work, while updateDiskCacheKey, equals and hashCode keep cached results apart per radius.
 */
package com.jalrimex.imagek.glide.impls

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * Rounds the bitmap's corners with the given radius in pixels. Equal radii are equal transformations, so Glide's
 * cache keys stay stable.
 */
class BitmapCornerRoundedTransformation(private val _radius: Float) : BitmapTransformation() {
    /**
     * outWidth and outHeight are not used: the bitmap is rounded at the size it arrives with, all
     * four corners with the same radius.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.roundedCorners(pool, toTransform, _radius, _radius, _radius, _radius)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The class id goes first and then the radius as 4 bytes, so radius 8 and radius 16 give
        // different disk keys.
        messageDigest.update(ID_BYTES)
        messageDigest.update(ByteBuffer.allocate(4).putFloat(_radius).array())
    }

    /**
     * Compares the floats exactly, so 8f and 8.0001f count as different transformations.
     */
    override fun equals(other: Any?): Boolean =
        other is BitmapCornerRoundedTransformation && other._radius == _radius

    /**
     * Built from the same two parts as equals, so equal instances hash alike.
     */
    override fun hashCode(): Int =
        ID.hashCode() * 31 + _radius.hashCode()

    companion object {
        private const val ID = "com.jalrimex.imagek.glide.impls.BitmapCornerRoundedTransformation"
        private val ID_BYTES = ID.toByteArray(Charsets.UTF_8)
    }
}
