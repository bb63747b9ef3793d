/*
 * Backs an image grid in which an entry marked isAddSample is the add slot. Image entries show a
 * delete button that removes the entry, restores an add slot if none remains and reports an index.
 * The add slot hides the delete button and asks the caller for an image at the current list size.
 * This adapter only adds the placeholder slot, so callers insert the real images.
 */
package com.ty.lelejoy.biz_vip.widgets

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

/**
 *
 * @Description VipImagesAdapter
 */
open class VipImagesAdapter(
    private val _onGetImage: (index: Int) -> Unit,
    private val _onDeleteImage: (index: Int) -> Unit
) : BaseQuickAdapter<VipImagesAdapter.FeedbackImageBundle, BaseViewHolder>() {

    /**
     * The add slot uses an empty imagePath, so no image is loaded for it.
     */
    data class FeedbackImageBundle(val imagePath: String, val isAddSample: Boolean)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(parent, R.layout.item_recycler_grid_image)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, item: FeedbackImageBundle?) {
        super.onBindViewHolder(holder, position, item)
        if (item == null) return
        val _imgView = holder.findViewById<ImageView>(R.id.item_detail_img)
        val _imgViewDelete = holder.findViewById<ImageView>(R.id.item_detail_delete)
        if (!item.isAddSample) {
            _imgViewDelete.applyVisible()
            // Holders are reused, so a holder that last showed the add slot must drop its pick
            // action here.
            _imgView.setOnClickListener(null)
            _imgViewDelete.setOnClickListener {
                // The position is read at click time, so a stale holder outside the list is
                // ignored.
                val currentPosition = holder.bindingAdapterPosition
                if (currentPosition in 0 until this@VipImagesAdapter.items.size) {
                    this@VipImagesAdapter.removeAt(currentPosition)
                    if (!items.containsBy { it.isAddSample }) {
                        add(FeedbackImageBundle("", true))
                    }
                    // For example, deleting A from A, B and the slot leaves size 2, so the
                    // callback gets 1.
                    _onDeleteImage((items.size - 1).constraint(0, items.size))
                }
            }
            item.imagePath.ifNotEmpty {
                _imgView.loadImage(it, intResError = com.ty.lelejoy.common.R.drawable.ic_image_upload_placeholder)
            }
        } else {
            _imgViewDelete.applyGone()
            _imgView.setOnClickListener {
                // The slot counts as an item, so a size of 4 (three images plus the slot) blocks
                // picking, and a size of 2 requests index 2.
                if (items.size < MAX_COUNT + 1) _onGetImage(items.size)
            }
        }
    }

    companion object {
        const val MAX_COUNT = 3
    }
}
