/*
 * Called by a builder's build(listener) with the set it has just made.
 */
package com.jalrimex.animk.builder.commons

/**
 * Sees the finished set before the builder returns it.
 */
interface IAnimCreateListener<ANIM, ANIMSET> {
    fun onAnimCreated(animSet: ANIMSET)
}
