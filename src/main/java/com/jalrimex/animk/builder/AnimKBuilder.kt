/*
 * Entry point that returns a new builder on each call, either for view Animations or for
 * Animators.
 */
package com.jalrimex.animk.builder

import com.jalrimex.animk.builder.helpers.AnimationBuilder
import com.jalrimex.animk.builder.helpers.AnimatorBuilder

object AnimKBuilder {

    @JvmStatic
    fun asAnimation(): AnimationBuilder = AnimationBuilder()

    @JvmStatic
    fun asAnimator(): AnimatorBuilder = AnimatorBuilder()
}
