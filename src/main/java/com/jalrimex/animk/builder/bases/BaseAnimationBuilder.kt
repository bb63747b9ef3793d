/*
 * Fixes the builder base to view Animation results and AnimationSet groups.
 */
package com.jalrimex.animk.builder.bases

import android.view.animation.Animation
import android.view.animation.AnimationSet

abstract class BaseAnimationBuilder<BUILDER> : BaseAnimBuilder<BUILDER, Animation, AnimationSet>()
