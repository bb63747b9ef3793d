package com.jalrimex.imagek.matisse.helpers

/**
 * The mime types a selection may hold.
 */
object MediaMimeTypeHelper {
    /**
     * Every still and animated image type the media store lists.
     */
    @JvmStatic
    fun ofImage(): Set<String> =
        setOf("image/jpeg", "image/png", "image/gif", "image/bmp", "image/x-ms-bmp", "image/webp", "image/heic", "image/heif")
}
