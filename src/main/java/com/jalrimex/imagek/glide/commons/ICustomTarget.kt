/*
 * Base for Glide targets whose subclasses supply only onResourceReady, as onLoadCleared is given
 * an empty body.
 */
package com.jalrimex.imagek.glide.commons

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget

/**
 * Glide target for loads that are not shown in an ImageView: only onResourceReady needs overriding; a cleared
 * load does nothing.
 */
abstract class ICustomTarget<T : Any> : CustomTarget<T>() {
    override fun onLoadCleared(placeholder: Drawable?) {}
}
