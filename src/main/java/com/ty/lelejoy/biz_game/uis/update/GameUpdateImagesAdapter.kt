/*
 * Reuses the feedback image-list adapter for update reports, passing through the pick and delete
 * callbacks, and declares a count limit of one.
 */
package com.ty.lelejoy.biz_game.uis.update

import com.ty.lelejoy.biz_game.uis.feedback.GameFeedbackImagesAdapter

/**
 * 图片列表适配器
 */
class GameUpdateImagesAdapter(
        onGetImage: (index: Int) -> Unit,
        onDeleteImage: (index: Int) -> Unit
) : GameFeedbackImagesAdapter(onGetImage, onDeleteImage) {
    companion object {
        const val MAX_COUNT = 1
    }
}
