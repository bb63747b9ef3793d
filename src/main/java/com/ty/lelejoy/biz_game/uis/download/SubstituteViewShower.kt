/*
 * Given a substitute image, this shows the float view with it on the main thread. It does nothing
 * once the activity is finishing or destroyed, and _appTask must not be null.
 */
package com.ty.lelejoy.biz_game.uis.download

import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.jalrimex.kotlin.utilk.android.app.isFinishingOrDestroyed
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SubstituteViewShower(private val downloadActivity: GameDownloadActivity) : (substitute: ImageView) -> Unit {
    override fun invoke(substitute: ImageView) {
        if (!downloadActivity.isFinishingOrDestroyed()) {
            downloadActivity.lifecycleScope.launch(Dispatchers.Main) {
                // This checks again because the activity may finish before the launched coroutine
                // runs.
                if (!downloadActivity.isFinishingOrDestroyed()) {
                    downloadActivity.showFloatView(substitute, downloadActivity._appTask!!)
                }
            }
        }
    }
}
