/*
 * Chooses one drawable from boolean binding values and hands it to Glide, which loads it into the
 * given image view; a later call on the same view replaces the earlier request.
 */
package com.jalrimex.imagek.glide.helpers

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Data binding adapters that load one of several drawables into an image view with Glide.
 */
object ImageKGlideBindingAdapter {
    /**
     * drawableTrue when the condition holds, otherwise drawableFalse.
     */
    @JvmStatic
    fun loadImageWhen_ofGlide(imageView: ImageView, condition: Boolean, drawableTrue: Drawable?, drawableFalse: Drawable?) {
        Glide.with(imageView).load(if (condition) drawableTrue else drawableFalse).into(imageView)
    }

    /**
     * Picks by two conditions, in the order (true, true), (true, false), (false, true), (false, false).
     */
    @JvmStatic
    fun loadImageWhen2_ofGlide(
        imageView: ImageView, condition1: Boolean, condition2: Boolean,
        drawableTrueTrue: Drawable?, drawableTrueFalse: Drawable?, drawableFalseTrue: Drawable?, drawableFalseFalse: Drawable?
    ) {
        // E.g. condition1 false and condition2 true give drawableFalseTrue.
        val drawable = if (condition1) {
            if (condition2) drawableTrueTrue else drawableTrueFalse
        } else {
            if (condition2) drawableFalseTrue else drawableFalseFalse
        }
        // The chosen drawable may be null; it goes to Glide as it is.
        Glide.with(imageView).load(drawable).into(imageView)
    }
}
