/*
 * A ShimmerFrameLayout that gets an alpha highlight shimmer when built in code.
 */
package com.jalrimex.xmlk.imagek.shimmer

import android.content.Context
import android.util.AttributeSet
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerFrameLayout

/**
 * Placeholder that shimmers while its content loads: an alpha highlight sweeping over the children.
 */
open class ImageKShimmer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ShimmerFrameLayout(context, attrs, defStyleAttr) {
    init {
        // Only without attrs: a view inflated from XML keeps the shimmer its attributes set up.
        if (attrs == null) setShimmer(Shimmer.AlphaHighlightBuilder().build())
    }
}
