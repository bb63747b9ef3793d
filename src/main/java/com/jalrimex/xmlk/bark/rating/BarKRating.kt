/*
 * A RatingBar fixed at five stars and whole-star steps, with an Int overload of setRating.
 */
package com.jalrimex.xmlk.bark.rating

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRatingBar

/**
 * Five-star rating bar in whole stars; a score can also be set as an Int.
 */
open class BarKRating @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = androidx.appcompat.R.attr.ratingBarStyle
) : AppCompatRatingBar(context, attrs, defStyleAttr) {
    init {
        // Set after the superclass constructor, so it overrides values from XML.
        numStars = 5
        stepSize = 1f
    }

    fun setRating(rating: Int) {
        setRating(rating.toFloat())
    }
}
