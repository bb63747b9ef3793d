/*
 * Binds each ChildRes to a grid cell, setting the image from iconUrl and the label from title. The
 * adapter keeps its own mutable copy of the given list, so later changes to the caller's list do
 * not reach it.
 */
package com.ty.lelejoy.fun_widget.adapters

import com.jalrimex.kotlin.lintk.optins.OApiCall_Recycle
import com.jalrimex.kotlin.utilk.kotlin.ifNotEmpty
import com.jalrimex.xmlk.adapterk.list.AdapterKList
import com.jalrimex.xmlk.vhk.VHK
import com.ty.lelejoy.fun_data.mos.content.ChildRes
import com.ty.lelejoy.fun_data.utils.loadImageField
import com.ty.lelejoy.fun_widget.R

import android.widget.ImageView
import android.widget.TextView

/**
 * @ClassName AdapterGridCategories
 */
@OApiCall_Recycle
class AdapterGridCategories(children: List<ChildRes>) :
    AdapterKList<ChildRes>(
        children.toMutableList(),
        R.layout.item_grid_categries
    ) {

    override fun onBindView(holder: VHK, data: ChildRes, position: Int) {
        // There is no else branch, so a skipped block leaves a reused cell's earlier image; a
        // missing view is skipped as well.
        data.iconUrl.ifNotEmpty {
            holder.findViewByIdOrNull<ImageView>(R.id.item_grid_categories_img)?.loadImageField(it)
        }
        data.title.ifNotEmpty {
            holder.findViewByIdOrNull<TextView>(R.id.item_grid_categories_txt)?.text = it
        }
    }
}
