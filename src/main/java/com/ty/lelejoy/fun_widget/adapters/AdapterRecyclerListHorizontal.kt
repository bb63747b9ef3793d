/*
 * Binds a horizontal list of AppBase items to item_recycler_horizontal rows, each showing an icon,
 * a title and one label. onCreateViewHolder inflates the row and onBindViewHolder fills it, sizing
 * the icon from the screen width. It also shows mod badges once the icon has loaded and opens game
 * detail through _routerGame on click. The constructor's _parentPath is exposed as PATH and passed
 * with every detail request.
 */
package com.ty.lelejoy.fun_widget.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter4.BaseQuickAdapter
import com.jalrimex.kotlin.utilk.android.view.applyDebounceClickListener
import com.jalrimex.kotlin.utilk.android.view.applyGone
import com.jalrimex.kotlin.utilk.android.view.applyInVisible
import com.jalrimex.kotlin.utilk.android.view.applyLayoutParams
import com.jalrimex.kotlin.utilk.android.view.applyVisible
import com.jalrimex.kotlin.utilk.kotlin.ifNotEmpty
import com.jalrimex.kotlin.utilk.kotlin.collections.ifNotEmptyOr
import com.jalrimex.kotlin.utilk.kotlin.text.replace_lineBreak2none
import com.jalrimex.kotlin.utilk.wrapper.UtilKRes
import com.jalrimex.kotlin.utilk.wrapper.UtilKScreen
import com.jalrimex.xmlk.adapter4.ext.BaseViewHolder
import com.ty.lelejoy.common.commons.IPathProvider
import com.ty.lelejoy.common.commons.IRouterGame
import com.ty.lelejoy.common.mos.AppBase
import com.ty.lelejoy.fun_data.utils.loadImageField
import com.ty.lelejoy.fun_widget.R

/**
 * _isMod enables the mod badges, which the icon load callback shows only when this flag is set.
 */
class AdapterRecyclerListHorizontal(
    private val _routerGame: IRouterGame,
    list: List<AppBase>,
    val _isMod: Boolean,
    private val _parentPath: String
) : BaseQuickAdapter<AppBase,BaseViewHolder>(list),
    IPathProvider {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(parent, R.layout.item_recycler_horizontal)

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, item: AppBase?) {
        super.onBindViewHolder(holder, position, item)
        // A null item leaves the holder as the base adapter bound it, with no click handler and no
        // view changes.
        item?.let { item ->
            (holder.itemView).applyDebounceClickListener(lifecycleScope = (this as LifecycleOwner).lifecycleScope) { view ->
                _routerGame.startGameDetail2(
                    view.context,
                    item.id,
                    item.appName,
                    item.packageName,
                    true,
                    PATH
                )
            }

            val itemVerticalImg = holder.findViewById<ImageView>(R.id.item_vertical_img)
            val gap_23 = UtilKRes.getDimensionPixelOffset_ofResources(com.ty.lelejoy.common.R.dimen.gap_23)
            val gap_16 = UtilKRes.getDimensionPixelOffset_ofResources(com.ty.lelejoy.common.R.dimen.gap_16)
            // The icon width is picked by the getSize_ofSysMetrics value: above 10 it uses 8 gaps
            // and a factor of 6/49, above 8 it uses 6 gaps and 6/37, otherwise 4 gaps and 6/25.
            // For example, a width of 1080 with gap_23 = 30 and gap_16 = 20 gives (1080 - 30 - 80)
            // * 6 / 25, about 232.
            val imgWidth = when {
                UtilKScreen.getSize_ofSysMetrics() > 10f -> ((UtilKScreen.getWidth_ofDisplayMetrics_ofSys() - gap_23 - gap_16 * 8) * 6 / 49)
                UtilKScreen.getSize_ofSysMetrics() > 8f -> ((UtilKScreen.getWidth_ofDisplayMetrics_ofSys() - gap_23 - gap_16 * 6) * 6 / 37)
                else -> ((UtilKScreen.getWidth_ofDisplayMetrics_ofSys() - gap_23 - gap_16 * 4) * 6 / 25)
            }
            itemVerticalImg.applyLayoutParams(imgWidth)
            // Both badges are hidden before each bind so a recycled row never keeps the previous
            // item's badge.
            holder.findViewById<View>(R.id.item_vertical_img_mod).applyInVisible()
            holder.findViewById<View>(R.id.item_vertical_img_mod_inside).applyInVisible()
            item.iconUrl.ifNotEmpty { imgUrl ->
                itemVerticalImg.loadImageField(
                    imgUrl,
                    listener = { result ->
                        if (result && _isMod) {
                            // isInMod takes precedence, so an item with both flags shows only the
                            // inside badge.
                            if (item.isInMod)
                                holder.findViewById<View>(R.id.item_vertical_img_mod_inside).applyVisible()
                            else if (item.isMod)
                                holder.findViewById<View>(R.id.item_vertical_img_mod).applyVisible()
                        }
                    })
            }

            item.appName.ifNotEmpty { title ->
                holder.findViewById<TextView>(R.id.item_vertical_title).text =
                    title.replace_lineBreak2none()
            }
            val itemVerticalTxtLabel = holder.findViewById<TextView>(R.id.item_vertical_txt_label)
            // A non-empty modTagList shows its first tag, and the label is set gone if that entry
            // is null. An empty list falls back to the official text for non-mod items and is left
            // invisible for mod items.
            item.modTagList?.ifNotEmptyOr({ modTagList ->
                modTagList.getOrNull(0)?.let {
                    itemVerticalTxtLabel.text = it
                    itemVerticalTxtLabel.applyVisible()
                } ?: itemVerticalTxtLabel.applyGone()
            }, {
                if (!item.isMod) {
                    itemVerticalTxtLabel.text = holder.context.getString(com.ty.lelejoy.common.R.string.str_Official)
                    itemVerticalTxtLabel.applyVisible()
                } else {
                    itemVerticalTxtLabel.applyInVisible()
                }
            })?:let {
                if (!item.isMod) {
                    itemVerticalTxtLabel.text = holder.context.getString(com.ty.lelejoy.common.R.string.str_Official)
                    itemVerticalTxtLabel.applyVisible()
                } else {
                    itemVerticalTxtLabel.applyInVisible()
                }
            }
        }
    }

    override val PATH: String
        get() = _parentPath
}
