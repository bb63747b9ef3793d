/*
 * Holds one selection's settings as plain mutable fields with defaults; the builder writes them
 * and publishes the instance through current, where the picker screen picks it up.
 */
package com.jalrimex.imagek.matisse.mos

import android.app.Activity
import android.content.pm.ActivityInfo
import com.jalrimex.imagek.matisse.commons.IImageEngine
import com.jalrimex.kotlin.elemk.android.provider.MediaStoreCaptureProxy

/**
 * The settings of one selection, filled by ImageKMatisseSelectionBuilder and read by the picker screen.
 */
class SelectionSpec {
    var mimeTypes: Set<String> = emptySet()
    var themeRes: Int = 0
    var orientation: Int = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    var countable: Boolean = false
    /**
     * 1 makes the picker move the check on each tap instead of adding one.
     */
    var maxSelectable: Int = 1
    var mediaCaptureEnable: Boolean = false
    var mediaCaptureStrategy: MediaStoreCaptureProxy.CaptureStrategy? = null
    var onLoadStatusBarListener: ((Activity) -> Unit)? = null
    /**
     * Fraction of a grid cell's width used as the thumbnail size.
     */
    var imageThumbnailScale: Float = 0.5f
    /**
     * While null, no thumbnails are loaded; cells are still shown and can be checked.
     */
    var imageEngine: IImageEngine? = null
    var imageCropEnable: Boolean = false
    var imageCropFrameIsCircle: Boolean = false
    var imageCropFrameRectVisible: Boolean = true
    var imageCropFrameCanDrag: Boolean = false
    var imageCropFrameCanAutoSize: Boolean = true
    var gridSpanCount: Int = 3

    companion object {
        /**
         * The spec of the selection being made; one picker is open at a time.
         */
        @JvmStatic
        var current: SelectionSpec = SelectionSpec()
    }
}
