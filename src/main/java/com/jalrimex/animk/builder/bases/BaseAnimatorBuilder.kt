/*
 * Fixes the builder base to Animator results and AnimatorSet groups.
 */
package com.jalrimex.animk.builder.bases

import android.animation.Animator
import android.animation.AnimatorSet

abstract class BaseAnimatorBuilder<BUILDER> : BaseAnimBuilder<BUILDER, Animator, AnimatorSet>()
