/*
 * When called with a substitute image, shows the floating download view for the activity's current
 * task on the main thread.
 */
package com.ty.lelejoy.biz_game.uis.download

import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.jalrimex.kotlin.utilk.android.app.isFinishingOrDestroyed
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private class IsAdShowedSubstituteHandler(private val activity: GameDownloadActivity2) : (ImageView) -> Unit {
    override fun invoke(substitute: ImageView) {
        // Skips scheduling any work for an activity that is already going away.
        if (activity.isFinishingOrDestroyed()) return
        activity.lifecycleScope.launch(Dispatchers.Main) {
            // Checked again because the activity may finish between the launch and the moment the
            // coroutine runs.
            if (activity.isFinishingOrDestroyed()) return@launch
            activity.showFloatView(substitute, activity._appTask!!)
        }
    }
}
