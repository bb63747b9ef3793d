/*
 * Puts the given bitmap on the float view's R.id.float_icon view and makes that view visible. If
 * the float root or the icon view is missing, it only logs an error and changes nothing.
 */
package com.ty.lelejoy.biz_game.uis.download

import android.graphics.Bitmap
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.android.view.applyVisible
import com.jalrimex.xmlk.viewk.progress.ViewKProgressWaveIcon
import com.ty.lelejoy.fun_widget.R

internal suspend fun GameDownloadActivity.applyFloatBitmap(bitmap: Bitmap) {
    UtilKLogWrapper.d(TAG, "loadFloatBitmap: bitmap != null")
    _floatKViewProxy.root?.findViewById<ViewKProgressWaveIcon>(R.id.float_icon)?.apply {
        setIconBitmap(bitmap)
        applyVisible()
    } ?: UtilKLogWrapper.e(TAG, "loadFloatBitmap: not find view")
}
