/*
 * Shows one picture row in a vertical list, loading the bundle's URL with center-crop and
 * 11-rounded-corner effects over a horizontal placeholder. Its view type 222 matches the code
 * given to ListBundle_Image, and getBundle returns that class, so both stay paired.
 */
package com.ty.lelejoy.biz_game.items

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.jalrimex.kotlin.utilk.kotlin.ifNotEmpty
import com.jalrimex.xmlk.adapter4.ext.BaseViewHolder
import com.ty.lelejoy.common.bases.list.BaseLeleItemProvider
import com.ty.lelejoy.common.mos.ListBundle
import com.ty.lelejoy.fun_data.utils.EffectUtil
import com.ty.lelejoy.fun_data.utils.loadImageField
import com.ty.lelejoy.fun_widget.R

class ItemListImage(parentPath: String) : BaseLeleItemProvider(parentPath) {

    companion object {
        class ListBundle_Image(
            val url: String,
        ) : ListBundle(222)
    }

    override fun getItemViewType(): Int {
        return 222
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = BaseViewHolder(parent, R.layout.item_recycler_vertical_image)

    override fun onBindViewHolder(holder: BaseViewHolder, item: ListBundle?, position: Int) {
        super.onBindViewHolder(holder, item, position)

        // Any other bundle type returns before touching the image view.
        if (item == null || item !is ListBundle_Image) return

        // An empty URL skips loadImageField entirely, so neither the image nor the placeholder is
        // set on that bind.
        item.url.ifNotEmpty {
            holder.findViewById<ImageView>(R.id.item_image).loadImageField(
                item.url,
                arrayOf(
                    EffectUtil.centerCrop,
                    EffectUtil.roundedCorners_11
                ),
                com.ty.lelejoy.common.R.drawable.ic_placeholder_horizontal
            )
        }
    }

    override fun getBundle(): Class<out ListBundle> {
        return ListBundle_Image::class.java
    }
}
