/*
 * Collects a selection's settings into its own SelectionSpec, with every setter returning the
 * builder for chaining. forResult publishes that spec as SelectionSpec.current before starting
 * ImageKMatisseActivity, which reads it when constructed.
 */
package com.jalrimex.imagek.matisse

import android.app.Activity
import android.content.Intent
import androidx.annotation.StyleRes
import com.jalrimex.imagek.matisse.commons.IImageEngine
import com.jalrimex.imagek.matisse.mos.SelectionSpec
import com.jalrimex.imagek.matisse.uis.ImageKMatisseActivity
import com.jalrimex.kotlin.elemk.android.provider.MediaStoreCaptureProxy

/**
 * Settings of a selection; forResult opens the picker with them, from the fragment when there is one.
 */
class ImageKMatisseSelectionBuilder(private val _matisse: ImageKMatisse, mimeTypes: Set<String>) {
    /**
     * The mime types are kept as given; an empty set makes the picker list every image.
     */
    private val _spec = SelectionSpec().apply { this.mimeTypes = mimeTypes }

    fun setThemeRes(@StyleRes themeRes: Int) = apply { _spec.themeRes = themeRes }

    fun setOrientation(orientation: Int) = apply { _spec.orientation = orientation }

    fun setCountable(countable: Boolean) = apply { _spec.countable = countable }

    /**
     * Values below 1 become 1, e.g. 0 or -3 allow one item, which makes a tap move the check
     * instead of adding one.
     */
    fun setMaxSelectable(maxSelectable: Int) = apply { _spec.maxSelectable = maxSelectable.coerceAtLeast(1) }

    fun setMediaCaptureEnable(enable: Boolean) = apply { _spec.mediaCaptureEnable = enable }

    fun setMediaCaptureStrategy(captureStrategy: MediaStoreCaptureProxy.CaptureStrategy) = apply { _spec.mediaCaptureStrategy = captureStrategy }

    /**
     * Called with the picker screen when it sets up its bars.
     */
    fun setOnLoadStatusBarListener(listener: (Activity) -> Unit) = apply { _spec.onLoadStatusBarListener = listener }

    fun setImageThumbnailScale(scale: Float) = apply { _spec.imageThumbnailScale = scale }

    fun setImageEngine(imageEngine: IImageEngine) = apply { _spec.imageEngine = imageEngine }

    fun setImageCropEnable(enable: Boolean) = apply { _spec.imageCropEnable = enable }

    fun setImageCropFrameIsCircle(isCircle: Boolean) = apply { _spec.imageCropFrameIsCircle = isCircle }

    fun setImageCropFrameRectVisible(visible: Boolean) = apply { _spec.imageCropFrameRectVisible = visible }

    fun setImageCropFrameCanDrag(canDrag: Boolean) = apply { _spec.imageCropFrameCanDrag = canDrag }

    fun setImageCropFrameCanAutoSize(canAutoSize: Boolean) = apply { _spec.imageCropFrameCanAutoSize = canAutoSize }

    /**
     * At least one column, so the thumbnail width is never divided by zero.
     */
    fun setGridSpanCount(spanCount: Int) = apply { _spec.gridSpanCount = spanCount.coerceAtLeast(1) }

    /**
     * Opens the picker; the chosen media come back to onActivityResult with this request code.
     */
    @Suppress("DEPRECATION")
    fun forResult(requestCode: Int) {
        // If the caller has been collected, or the fragment had no activity, nothing is launched.
        val activity = _matisse.activity ?: return
        // Stored statically because the Intent carries no settings; a second forResult before the
        // first picker is constructed replaces the first spec.
        SelectionSpec.current = _spec
        val intent = Intent(activity, ImageKMatisseActivity::class.java)
        val fragment = _matisse.fragment
        // Launching from the fragment routes the result to the fragment's onActivityResult rather
        // than the activity's.
        if (fragment != null)
            fragment.startActivityForResult(intent, requestCode)
        else
            activity.startActivityForResult(intent, requestCode)
    }
}
