package com.ty.lelejoy.biz_game.uis.download

import android.graphics.Bitmap
import android.view.ViewGroup
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.android.view.applyVisible
import com.jalrimex.xmlk.viewk.progress.ViewKProgressWaveIcon
import com.ty.lelejoy.fun_widget.R

/**
 * Puts the given bitmap into the float_icon wave-progress view inside the floating view's root and
 * makes that view visible.
 */
private fun GameDownloadActivity2.loadFloatBitmapIcon(bitmap: Bitmap) {
    UtilKLogWrapper.d(TAG, "loadFloatBitmap: bitmap != null")
    val rootView: ViewGroup? = _floatKViewProxy.root
    val floatIcon = rootView?.findViewById<ViewKProgressWaveIcon>(R.id.float_icon)
    // A null root or a missing float_icon logs an error and leaves the icon unchanged.
    if (floatIcon == null) {
        UtilKLogWrapper.e(TAG, "loadFloatBitmap: not find view")
        return
    }
    floatIcon.setIconBitmap(bitmap)
    floatIcon.applyVisible()
}
