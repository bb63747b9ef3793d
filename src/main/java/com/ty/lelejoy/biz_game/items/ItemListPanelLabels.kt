/*
 * Binds a list row of view type 210 that shows an app's thumbnail, name, size and version line, a
 * report-update action and clickable tag labels. onCreateViewHolder inflates the row layout.
 * onBindViewHolder fills the row only when the bundle is a ListBundle_PanelLabels that wraps an
 * AppBase. Mod badges are hidden at the start of each such bind and shown again only from the
 * thumbnail loader's callback. The name's measured line count decides how many lines the
 * description may use.
 */
package com.ty.lelejoy.biz_game.items

import android.content.Context
import android.text.Layout
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.jalrimex.kotlin.utilk.android.text.UtilKStaticLayout
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.android.view.applyInVisible
import com.jalrimex.kotlin.utilk.android.view.applyVisible
import com.jalrimex.kotlin.utilk.android.widget.applySingleLine
import com.jalrimex.kotlin.utilk.kotlin.ifNotEmpty
import com.jalrimex.kotlin.utilk.kotlin.collections.ifNotEmpty
import com.jalrimex.kotlin.utilk.kotlin.text.replace_lineBreak2none
import com.jalrimex.kotlin.utilk.wrapper.UtilKScreen
import com.jalrimex.xmlk.adapter4.ext.BaseViewHolder
import com.jalrimex.xmlk.layoutk.labels.LayoutKLabelGroup
import com.ty.lelejoy.biz_game.RouterGameImpl
import com.ty.lelejoy.common.bases.list.BaseLeleItemProvider
import com.ty.lelejoy.common.mos.AppBase
import com.ty.lelejoy.common.mos.ListBundle
import com.ty.lelejoy.fun_data.utils.loadImageField
import com.ty.lelejoy.fun_widget.R

@Deprecated(message = "old detail")
class ItemListPanelLabels(private val _isMod: Boolean, parentPath: String) : BaseLeleItemProvider(parentPath) {
    companion object {
        /**
         * Carries the AppBase for one row; the 210 passed to ListBundle matches getItemViewType,
         * so bundles and provider pair up by that number.
         */
        class ListBundle_PanelLabels(val appBase: AppBase) : ListBundle(210)
    }

    /**
     * Must stay equal to the number given to ListBundle_PanelLabels.
     */
    override fun getItemViewType(): Int = 210
    override fun getBundle(): Class<out ListBundle> = ListBundle_PanelLabels::class.java

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(parent, R.layout.item_recycler_vertical_panel_labels)


    override fun onBindViewHolder(holder: BaseViewHolder, item: ListBundle?, position: Int) {
        super.onBindViewHolder(holder, item, position)
        if (item is ListBundle_PanelLabels) {
            val bean = item.appBase

            val txtDescription = holder.findViewById<TextView>(R.id.item_detail_panel_txt_description)
            // Both badges are reset to invisible on each bind, so state left by an earlier bind of
            // a reused holder is cleared.
            holder.findViewById<View>(R.id.item_detail_panel_img_mod).applyInVisible()
            holder.findViewById<View>(R.id.item_detail_panel_img_mod_inside).applyInVisible()

            bean.iconUrl.ifNotEmpty {
                // A badge appears only when the loader reports the image visible and _isMod is
                // set; isInMod is checked first, so an app with both flags shows only the inside
                // badge.
                holder.findViewById<ImageView>(R.id.item_detail_panel_img_thumbail).loadImageField(it, listener = { isVisible ->
                    if (isVisible && _isMod) {
                        if (bean.isInMod)
                            holder.findViewById<View>(R.id.item_detail_panel_img_mod_inside).applyVisible()
                        else if (bean.isMod) {
                            holder.findViewById<View>(R.id.item_detail_panel_img_mod).applyVisible()
                        }
                    }
                })
            }
            bean.appName.ifNotEmpty { name ->
                holder.findViewById<TextView>(R.id.item_detail_panel_txt_name).apply {
                    // Line breaks are stripped so the measured count comes only from wrapping at
                    // the given width.
                    val newName = name.replace_lineBreak2none()
                    text = newName
                    // measure the name against a third of the screen width
                    val lineCount = UtilKStaticLayout.getLineCount(
                        newName,
                        paint,
                        UtilKScreen.getWidth_ofDisplayMetrics_ofSys() / 3,
                        Layout.Alignment.ALIGN_NORMAL,
                        1f,
                        0f,
                        false
                    )
                    UtilKLogWrapper.d(TAG, "convert: lineCount $lineCount width ${UtilKScreen.getWidth_ofDisplayMetrics_ofSys() / 3}")
                    // For example, a 1080-pixel-wide display gives a 360-pixel measuring width; a
                    // name that wraps to two lines there makes the description single-line,
                    // otherwise it may take two lines.
                    if (lineCount > 1) {
                        UtilKLogWrapper.d(TAG, "convert: txtDescription applySingleLine")
                        txtDescription.applySingleLine()
                    }else{
                        txtDescription.maxLines= 2
                    }
                }
            }
            StringBuilder().apply {
                bean.appSizeDisplay.ifNotEmpty { this.append(it).append("　") }
                bean.versionName.ifNotEmpty { this.append("v$it") }
            }.ifNotEmpty {
                txtDescription.text = it
            }

            // Hands the bean's fields and this provider's PATH to the update screen.
            holder.findViewById<TextView>(R.id.item_detail_panel_txt_report_update).setOnClickListener {
                RouterGameImpl.startGameUpdate(
                    it.context, bean.id, bean.appName, bean.appSizeDisplay, bean.versionName, bean.iconUrl,
                    bean.isMod, bean.isInMod, PATH
                )
            }

            // The label group is cleared when tagList is null or empty, because holders are reused.
            if (bean.tagList.isNullOrEmpty())
                holder.findViewById<LayoutKLabelGroup>(R.id.item_detail_panel_labels).removeAllViews()
            bean.tagList?.ifNotEmpty { list ->
                holder.findViewById<LayoutKLabelGroup>(R.id.item_detail_panel_labels).apply {
                    // Each label shows the tag's name; on click the name is passed as both
                    // category arguments, with null turned into an empty string.
                    setLabels(list) { _, _, item -> item.name }
                    setOnLabelClickListener<com.ty.lelejoy.common.mos.AppBaseTag> { _, item, _ ->
                        RouterGameImpl.startGameCategoriesTags2(context, item.name.orEmpty(), item.name.orEmpty(), PATH)
                    }
                }
            }
        }
    }
}
