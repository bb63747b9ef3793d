/*
 * Shows the float view with no substitute image, unless the activity is finishing or destroyed. By
 * then _appTask must not be null.
 */
package com.ty.lelejoy.biz_game.uis.download

import com.jalrimex.kotlin.utilk.android.app.isFinishingOrDestroyed
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper

internal suspend fun GameDownloadActivity.showFloatWithoutSubstitute() {
    if (this.isFinishingOrDestroyed()) return
    UtilKLogWrapper.d(TAG, "_isShowAd: _appTask == null _appTask ${_appTask}")
    // show the float view without a substitute view
    this.showFloatView(null, _appTask!!)
}
