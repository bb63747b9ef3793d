/*
 * Holds shared Glide bitmap transformations for image loading: center crop, center inside, circle
 * crop and four rounded-corner variants. Each one is built on first access through
 * UtilKLazyJVM.lazy_ofNone and then reused.
 */
package com.ty.lelejoy.fun_data.utils

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.jalrimex.imagek.glide.impls.BitmapCornerRoundedTransformation
import com.jalrimex.kotlin.utilk.android.util.dp2px
import com.jalrimex.kotlin.utilk.bases.BaseUtilK
import com.jalrimex.kotlin.utilk.kotlin.UtilKLazyJVM

object EffectUtil : BaseUtilK() {
    val centerCrop: CenterCrop by UtilKLazyJVM.lazy_ofNone { CenterCrop() }
    val centerInside: CenterInside by UtilKLazyJVM.lazy_ofNone { CenterInside() }
    val circleCrop: CircleCrop by UtilKLazyJVM.lazy_ofNone { CircleCrop() }
    /**
     * The radius is given in dp and converted to pixels once, at first access, so every later load
     * shares that pixel value. The 04, 06 and 11 variants below follow the same pattern.
     */
    val roundedCorners_14: BitmapCornerRoundedTransformation by UtilKLazyJVM.lazy_ofNone {
        BitmapCornerRoundedTransformation(14.dp2px())
    }
    val roundedCorners_04: BitmapCornerRoundedTransformation by UtilKLazyJVM.lazy_ofNone {
        BitmapCornerRoundedTransformation(4.dp2px())
    }
    val roundedCorners_06: BitmapCornerRoundedTransformation by UtilKLazyJVM.lazy_ofNone {
        BitmapCornerRoundedTransformation(6.dp2px())
    }
    val roundedCorners_11: BitmapCornerRoundedTransformation by UtilKLazyJVM.lazy_ofNone {
        BitmapCornerRoundedTransformation(11.dp2px())
    }
}
