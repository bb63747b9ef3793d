/*
 * Binds category records into the cells of a grid. Each cell shows the record's icon and name.
 * When the name is present, a tap on the cell opens the category screen through the game router,
 * passing the name, the title and the parent path given at construction. The adapter also returns
 * that parent path as its PATH.
 */
package com.ty.lelejoy.biz_main.uis.categroies

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter4.BaseQuickAdapter
import com.jalrimex.kotlin.utilk.android.view.applyDebounceClickListener
import com.jalrimex.xmlk.adapter4.ext.BaseViewHolder
import com.ty.lelejoy.biz_main.R
import com.ty.lelejoy.common.commons.IPathProvider
import com.ty.lelejoy.common.commons.IRouterGame
import com.ty.lelejoy.fun_data.mos.AppCategoriesRes
import com.ty.lelejoy.fun_data.utils.EffectUtil
import com.ty.lelejoy.fun_data.utils.loadImageField

/**
 * The parent path passed in is returned unchanged as PATH and is forwarded with every category
 * tap.
 */
class CategoriesAdapter(list: List<AppCategoriesRes>, private val _routerGame: IRouterGame, private val _parentPath: String) : BaseQuickAdapter<AppCategoriesRes, BaseViewHolder>(list), IPathProvider {
    override val PATH get() = _parentPath

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(parent, R.layout.item_categories)

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, item: AppCategoriesRes?) {
        super.onBindViewHolder(holder, position, item)
        // A null item is skipped after the base bind, so a recycled cell keeps whatever content it
        // last showed.
        item ?: return

        // A null icon leaves the image view untouched, so a recycled cell keeps its previous
        // image.
        item.icon?.let {
            holder.findViewById<ImageView>(R.id.item_categories_img).loadImageField(it, arrayOf(EffectUtil.centerInside))
        }

        // A null or empty category name means no click listener is attached and no text is set for
        // that cell.
        if (!item.category.name.isNullOrEmpty()) {

            if (!item.category.name.isNullOrEmpty()) {
                // Taps go through a debounce helper bound to a lifecycle scope. The handler reads
                // the item captured at bind time, not the cell's current position.
                holder.itemView.applyDebounceClickListener((this as LifecycleOwner).lifecycleScope) {
                    _routerGame.startGameCategoriesTitle(
                        it.context,
                        item.category.name!!,
                        item.category.title!!,
                        PATH
                    )
                }
            }

            holder.findViewById<TextView>(R.id.item_categories_txt).text = item.category.name
        }
    }

}
