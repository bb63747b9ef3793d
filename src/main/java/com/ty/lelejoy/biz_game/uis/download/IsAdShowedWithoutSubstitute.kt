/*
 * Shows the floating download view for the current task with no substitute image, unless the
 * activity is finishing or destroyed.
 */
package com.ty.lelejoy.biz_game.uis.download

import com.jalrimex.kotlin.utilk.android.app.isFinishingOrDestroyed
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper

private suspend fun GameDownloadActivity2.isAdShowedWithoutSubstitute() {
    if (isFinishingOrDestroyed()) return
    UtilKLogWrapper.d(TAG, "_isAdShowed: _appTask == null _appTask ${_appTask}")
    showFloatView(null, _appTask!!)
}
