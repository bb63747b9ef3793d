/*
 * Grid adapter for feedback screenshots, where each item is either a picked image with a delete
 * button or the trailing add slot that asks the host for a new image. Deleting removes the item,
 * puts the add slot back if it is missing, and reports the new last index through _onDeleteImage.
 * The adapter itself inserts only the add slot, so image items come from the host after
 * _onGetImage. The add slot responds only while the list holds fewer than four entries.
 */
package com.ty.lelejoy.biz_game.uis.feedback

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView

import com.chad.library.adapter4.BaseQuickAdapter
import com.jalrimex.kotlin.utilk.android.view.applyGone
import com.jalrimex.kotlin.utilk.android.view.applyVisible
import com.jalrimex.kotlin.utilk.kotlin.ifNotEmpty
import com.jalrimex.kotlin.utilk.kotlin.collections.containsBy
import com.jalrimex.kotlin.utilk.kotlin.ranges.constraint
import com.jalrimex.xmlk.adapter4.ext.BaseViewHolder
import com.ty.lelejoy.fun_data.utils.loadImage
import com.ty.lelejoy.fun_widget.R

open class GameFeedbackImagesAdapter(private val _onGetImage: (position: Int) -> Unit, private val _onDeleteImage: (position: Int) -> Unit) : BaseQuickAdapter<GameFeedbackImagesAdapter.FeedbackImageBundle, BaseViewHolder>() {

    /**
     * imagePath is empty for the add slot, and isAddSample marks that slot, which the delete
     * handler keeps at the end.
     */
    data class FeedbackImageBundle(val imagePath: String, val isAddSample: Boolean)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(parent, R.layout.item_recycler_grid_image)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, item: FeedbackImageBundle?) {
        super.onBindViewHolder(holder, position, item)
        // BaseQuickAdapter passes a nullable item, and a null item leaves the recycled view
        // unchanged.
        if (item == null) return
        val item_detail_img = holder.findViewById<ImageView>(R.id.item_detail_img)
        val item_detail_delete = holder.findViewById<ImageView>(R.id.item_detail_delete)
        if (!item.isAddSample) {
            item_detail_delete.applyVisible()
            // Views are recycled, so a listener left over from an add slot is cleared here, and
            // tapping an image does nothing.
            item_detail_img.setOnClickListener(null)
            item_detail_delete.setOnClickListener {
                // The position is read at click time, and the range check keeps removeAt within the
                // current list.
                val clickPosition = holder.bindingAdapterPosition
                if (clickPosition >= 0 && clickPosition < items.size) {
                    removeAt(clickPosition)
                    // keep the "add image" slot at the end of the list
                    if (!items.containsBy { it.isAddSample }) add(FeedbackImageBundle("", true))
                    // Reports the last index, which is the add slot. For example, three images
                    // plus the slot (size 4), minus one deleted, leaves size 3, so the callback
                    // gets 2; constraint keeps it from going below 0.
                    _onDeleteImage.invoke((items.size - 1).constraint(0, items.size))
                }
            }
            // An empty path loads nothing, and a failed load shows the upload placeholder.
            item.imagePath.ifNotEmpty { item_detail_img.loadImage(it, intResError = com.ty.lelejoy.common.R.drawable.ic_image_upload_placeholder) }
        } else {
            item_detail_delete.applyGone()
            item_detail_img.setOnClickListener {
                // Passes the current size as the target position, so with two images plus the slot
                // (size 3) it calls _onGetImage(3); at size 4 taps are ignored.
                if (items.size < 4) _onGetImage.invoke(items.size)
            }
        }
    }

    companion object {
        /**
         * Equals the image count at which the add slot stops responding, since three images plus
         * the slot make size 4.
         */
        const val MAX_COUNT = 3
    }
}
