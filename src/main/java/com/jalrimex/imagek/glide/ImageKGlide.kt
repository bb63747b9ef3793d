/*
 * Offers a blocking helper that turns any Glide-loadable model into a bitmap of a requested size,
 * logging and swallowing every failure.
 */
package com.jalrimex.imagek.glide

import android.content.Context
import android.graphics.Bitmap
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.commons.IUtilK

object ImageKGlide : IUtilK {
    /**
     * Loads obj (url, file, resource...) as a bitmap of width x height and waits for it, so it must not run on
     * the main thread. Returns null when the load fails.
     */
    @JvmStatic
    fun obj2Bitmap(obj: Any, context: Context, @DrawableRes intResPlaceholder: Int, width: Int, height: Int): Bitmap? =
        try {
            // submit returns a future and get blocks until Glide finishes; a failed load, an
            // interruption or a call on the main thread surfaces as an exception caught below.
            Glide.with(context).asBitmap().load(obj).placeholder(intResPlaceholder).submit(width, height).get()
        } catch (e: Exception) {
            UtilKLogWrapper.e(TAG, "obj2Bitmap: ", e)
            null
        }
}
