/*
 * Extensions that let an ImageView or an ICustomTarget start an image load by passing itself to
 * GlideAppUtil as the target. The ImageView overloads default to centre-crop plus the 14
 * rounded-corner transformation and the ic_placeholder error drawable. The listener overloads
 * differ only by forwarding the callback instead of null.
 */
package com.ty.lelejoy.fun_data.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.load.Transformation
import com.jalrimex.imagek.glide.commons.ICustomTarget
import com.ty.lelejoy.common.R

/**
 * The listener has no default, so a call without one always resolves to this overload. The default
 * effects array is built fresh on each call.
 */
fun ImageView.loadImage(
    obj: Any, effects: Array<Transformation<Bitmap>> = arrayOf(
        EffectUtil.centerCrop,
        EffectUtil.roundedCorners_14
    ), @DrawableRes intResError: Int = R.drawable.ic_placeholder
) {
    GlideAppUtil.loadImage(this, obj, effects, intResError, null)
}

/**
 * 自带Listener图片加载
 */
fun ImageView.loadImage(
    obj: Any, effects: Array<Transformation<Bitmap>> = arrayOf(
        EffectUtil.centerCrop,
        EffectUtil.roundedCorners_14
    ), @DrawableRes intResError: Int = R.drawable.ic_placeholder, listener: ((isFromNet: Boolean) -> Unit)
) {
    // The listener is the last parameter, so a caller can write loadImage(url) { fromNet -> ... }
    // as a trailing lambda and receive the isFromNet flag that GlideAppUtil supplies.
    GlideAppUtil.loadImage(this, obj, effects, intResError, listener)
}

/**
 * Same defaults as loadImage, but takes a String and forwards to GlideAppUtil.loadImageField.
 */
fun ImageView.loadImageField(
    field: String, effects: Array<Transformation<Bitmap>> = arrayOf(
        EffectUtil.centerCrop,
        EffectUtil.roundedCorners_14
    ), @DrawableRes intResError: Int = R.drawable.ic_placeholder
) {
    GlideAppUtil.loadImageField(this, field, effects, intResError, null)
}

fun ImageView.loadImageField(
        field: String, effects: Array<Transformation<Bitmap>> = arrayOf(
    EffectUtil.centerCrop,
    EffectUtil.roundedCorners_14
), @DrawableRes intResError: Int = R.drawable.ic_placeholder, listener: ((isFromNet: Boolean) -> Unit)
) {
    GlideAppUtil.loadImageField(this, field, effects, intResError, listener)
}

/**
 * 设置模糊
 */
fun ImageView.loadImageBlurField(
    field: String
) = GlideAppUtil.loadImageBlurField(this, field)

fun ImageView.loadImageCircle(
    field: Any
) = GlideAppUtil.loadImageCircle(this, field)

fun ImageView.loadImageCircleField(
    field: String
) = GlideAppUtil.loadImageCircleField(this, field)



fun ICustomTarget<Drawable>.loadAsDrawable(obj: Any, context: Context, @DrawableRes intResError: Int) =
        GlideAppUtil.loadAsDrawable(this, obj, context, intResError)

fun ICustomTarget<Drawable>.loadAsDrawableField(
    field: String, context: Context, @DrawableRes intResError: Int
) =
    GlideAppUtil.loadAsDrawableField(this, field, context, intResError)

/**
 * Unlike the ImageView variants, effects default to null, and the error default is the
 * le_gray_eeeeee colour resource rather than a placeholder drawable.
 */
fun ICustomTarget<Bitmap>.loadAsBitmap(
    field: String,
    context: Context,
    effects: Array<Transformation<Bitmap>>? = null,
    @DrawableRes intResError: Int = R.color.le_gray_eeeeee
) = GlideAppUtil.loadAsBitmap(this, field, context, effects, intResError)

fun ICustomTarget<Bitmap>.loadAsBitmapField(
    field: String,
    context: Context,
    effects: Array<Transformation<Bitmap>>? = null,
    @DrawableRes intResError: Int = R.color.le_gray_eeeeee
) = GlideAppUtil.loadAsBitmapField(this, field, context, effects, intResError)
