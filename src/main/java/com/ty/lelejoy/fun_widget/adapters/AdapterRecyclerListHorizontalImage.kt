/*
 * Binds each image path to a fixed-size ImageView. The size is applied on every bind, and then the
 * path is loaded with center crop and rounded corners over the horizontal placeholder.
 */
package com.ty.lelejoy.fun_widget.adapters

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter4.BaseQuickAdapter
import com.jalrimex.kotlin.utilk.android.view.applyLayoutParams
import com.jalrimex.kotlin.utilk.kotlin.ifNotEmpty
import com.jalrimex.xmlk.adapter4.ext.BaseViewHolder
import com.ty.lelejoy.fun_data.utils.EffectUtil
import com.ty.lelejoy.fun_data.utils.loadImageField
import com.ty.lelejoy.fun_widget.R

/**
 * Horizontal strip of images, all itemHeight high. Landscape rows are itemWidth wide; with
 * isLandscape false every image is shown upright, holdHeight wide.
 */
class AdapterRecyclerListHorizontalImage(
    private val _itemWidth: Int,
    private val _holdHeight: Int,
    private val _itemHeight: Int,
    list: List<String>,
    private val _isLandscape: Boolean = true
) : BaseQuickAdapter<String, BaseViewHolder>(list) {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(parent, R.layout.item_recycler_horizontal_img)

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, item: String?) {
        super.onBindViewHolder(holder, position, item)
        val imageView = holder.findViewById<ImageView>(R.id.item_detail_img)
        // Width depends on orientation, while height is always _itemHeight. For example, with
        // _itemWidth 320, _holdHeight 180 and _itemHeight 240, a landscape cell is 320x240 and an
        // upright one is 180x240.
        imageView.applyLayoutParams(if (_isLandscape) _itemWidth else _holdHeight, _itemHeight)
        // A null or empty path skips the load, so no request is made for that row.
        item?.ifNotEmpty {
            imageView.loadImageField(it, arrayOf(EffectUtil.centerCrop, EffectUtil.roundedCorners_11), com.ty.lelejoy.common.R.drawable.ic_placeholder_horizontal)
        }
    }
}
