/*
 * Binds each ChildRes2 to the same grid cell layout as AdapterGridCategories and differs only in
 * reading the label from title.name. The adapter keeps its own mutable copy of the given list.
 */
package com.ty.lelejoy.fun_widget.adapters

import com.jalrimex.kotlin.lintk.optins.OApiCall_Recycle
import com.jalrimex.kotlin.utilk.kotlin.ifNotEmpty
import com.jalrimex.xmlk.adapterk.list.AdapterKList
import com.jalrimex.xmlk.vhk.VHK
import com.ty.lelejoy.fun_data.mos.content.ChildRes2
import com.ty.lelejoy.fun_data.utils.loadImageField
import com.ty.lelejoy.fun_widget.R

import android.widget.ImageView
import android.widget.TextView

/**
 * @ClassName AdapterGridCategories2
 */
@OApiCall_Recycle
class AdapterGridCategories2(children: List<ChildRes2>) :
    AdapterKList<ChildRes2>(
        children.toMutableList(),
        R.layout.item_grid_categries
    ) {

    override fun onBindView(holder: VHK, data: ChildRes2, position: Int) {
        // Nothing resets the image when this block is skipped, so a reused cell keeps its earlier
        // picture.
        data.iconUrl.ifNotEmpty {
            holder.findViewByIdOrNull<ImageView>(R.id.item_grid_categories_img)?.loadImageField(it)
        }
        // Here title is an object, and its name field gives the text; a skipped block leaves the
        // earlier label in place.
        data.title.name.ifNotEmpty {
            holder.findViewByIdOrNull<TextView>(R.id.item_grid_categories_txt)?.text = it
        }
    }
}
