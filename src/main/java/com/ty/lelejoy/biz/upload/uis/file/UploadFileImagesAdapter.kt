/*
 * Backs an image grid in which picked images are followed by an add tile. Tapping the add tile
 * asks the host for an image at index items.size. Tapping an image's delete button removes that
 * image, restores the add tile if none is left, and reports the new last index to the host.
 */
package com.ty.lelejoy.biz.upload.uis.file

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter4.BaseQuickAdapter
import com.jalrimex.kotlin.utilk.android.view.applyGone
import com.jalrimex.kotlin.utilk.android.view.applyVisible
import com.jalrimex.kotlin.utilk.kotlin.collections.containsBy
import com.jalrimex.kotlin.utilk.kotlin.ifNotEmpty
import com.jalrimex.kotlin.utilk.kotlin.ranges.constraint
import com.jalrimex.xmlk.adapter4.ext.BaseViewHolder
import com.ty.lelejoy.fun_data.utils.loadImage
import com.ty.lelejoy.fun_widget.R

open class UploadFileImagesAdapter(private val _onGetImage: (Int) -> Unit, private val _onDeleteImage: (Int) -> Unit) : BaseQuickAdapter<UploadFileImagesAdapter.FeedbackImageBundle, BaseViewHolder>() {
    companion object {
        const val MAX_COUNT = 3
    }

    /**
     * An add tile has isAddSample set and an empty imagePath.
     */
    data class FeedbackImageBundle(
        /**
         * [file path] or [image url]
         */
        val imagePath: String,
        val isAddSample: Boolean
    )

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(parent, R.layout.item_recycler_grid_image)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, item: FeedbackImageBundle?) {
        super.onBindViewHolder(holder, position, item)
        if (item == null) return

        val ivDetailImg: ImageView = holder.findViewById(R.id.item_detail_img)
        val ivDetailDelete: ImageView = holder.findViewById(R.id.item_detail_delete)
        if (!item.isAddSample) {
            //图片
            ivDetailDelete.applyVisible()
            ivDetailDelete.setOnClickListener {
                // position is read from the holder at click time, and is rechecked against the
                // current list before removing.
                val currentPosition = holder.bindingAdapterPosition
                // bindingAdapterPosition is -1 (NO_POSITION) while the row is being removed or
                // rebound, and a stale index could point past the list, so both cases are ignored.
                if (currentPosition in 0 until items.size) {
                    removeAt(currentPosition)
                    if (!items.containsBy { it.isAddSample }) {
                        add(FeedbackImageBundle("", true))
                    }
                    // Example: deleting one of two images leaves [image, add tile], so items.size
                    // - 1 reports 1, which is the add tile's index.
                    _onDeleteImage.invoke((items.size - 1).constraint(0, items.size))
                }
            }

            //加载 url || filepath
            item.imagePath.ifNotEmpty {
                ivDetailImg.loadImage(it, emptyArray(), com.ty.lelejoy.common.R.drawable.ic_image_upload_placeholder)
            }
        } else {
            ivDetailDelete.applyGone()
            ivDetailImg.setOnClickListener {
                // The count includes the add tile. With 2 images the list has 3 items and
                // onGetImage(3) fires; with 3 images plus the tile it has 4 items and the tap does
                // nothing.
                if (items.size < MAX_COUNT + 1)
                    _onGetImage.invoke(items.size)
            }
        }
    }
}
