/*
 * Inflates a Transition from an XML resource in one call, through the context's
 * TransitionInflater.
 */
package com.jalrimex.kotlin.utilk.android.transition

import android.content.Context
import android.transition.Transition
import android.transition.TransitionInflater

/**
 * @ClassName UtilKTransitionInflater
 */
object UtilKTransitionInflater {
    /**
     * An id that does not resolve to a resource makes inflation throw.
     */
    @JvmStatic
    fun from_inflateTransition(context: Context, intTransitionRes: Int): Transition =
        TransitionInflater.from(context).inflateTransition(intTransitionRes)
}
