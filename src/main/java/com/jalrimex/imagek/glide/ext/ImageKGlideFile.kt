package com.jalrimex.imagek.glide.ext

/**
 * Glide model for an image given by a server-side path rather than a full url; ImageKGlideFactory turns the path
 * into the url it loads.
 */
data class ImageKGlideFile(val path: String?)
