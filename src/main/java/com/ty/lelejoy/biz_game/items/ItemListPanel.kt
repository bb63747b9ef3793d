/*
 * Binds one app-detail entry of a vertical list panel: icon, optional mod badge, name, a size and
 * version line, an update/report button and clickable tag labels. Any bundle that is not a
 * ListBundle_AppDetail is skipped after the base bind. The name's measured line count decides how
 * many lines the description may use. Both click handlers capture the bound entry's fields and
 * pass PATH on to RouterGameImpl.
 */
package com.ty.lelejoy.biz_game.items

import android.content.Context
import android.text.Layout
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.jalrimex.kotlin.utilk.android.view.applyInVisible
import com.jalrimex.kotlin.utilk.android.view.applyVisible
import com.jalrimex.kotlin.utilk.kotlin.ifNotEmpty
import com.jalrimex.kotlin.utilk.kotlin.collections.ifNotEmpty
import com.jalrimex.kotlin.utilk.kotlin.text.removeLineBreak
import com.jalrimex.kotlin.utilk.android.widget.applySingleLine
import com.jalrimex.kotlin.utilk.android.text.UtilKStaticLayout
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.wrapper.UtilKScreen
import com.jalrimex.xmlk.adapter4.ext.BaseViewHolder
import com.jalrimex.xmlk.layoutk.labels.LayoutKLabelGroup
import com.ty.lelejoy.biz_game.RouterGameImpl
import com.ty.lelejoy.biz_game.cons.ListBundle_AppDetail
import com.ty.lelejoy.fun_data.mos.content.TagRes
import com.ty.lelejoy.fun_data.utils.loadImageField
import com.ty.lelejoy.fun_widget.R
import com.ty.lelejoy.fun_widget.cons.ListBundle
import com.ty.lelejoy.module_common.bases.list.BaseLeleItemProvider

/**
 * _isMod works together with each entry's own isMod to decide whether the mod badge may show;
 * parentPath goes to the base provider.
 */
class ItemListPanel(private val _isMod: Boolean, parentPath: String) : BaseLeleItemProvider<ListBundle>(parentPath) {

    override fun getItemViewType(): Int {
        return 210
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        return BaseViewHolder(parent, R.layout.item_recycler_vertical_panel)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, item: ListBundle?, position: Int) {
        super.onBindViewHolder(holder, item, position)
        // Null or other ListBundle kinds return here, so a reused holder keeps whatever the views
        // last showed.
        if (item == null || item !is ListBundle_AppDetail) return
        val appDetailIdRes = item.appDetailIdRes

        val txtDescription = holder.findViewById<TextView>(R.id.item_detail_panel_txt_description)
        // The badge is hidden on every bind, so a reused holder does not carry over the previous
        // entry's badge; it is only shown again from the image-load callback.
        val imgMod = holder.findViewById<View>(R.id.item_detail_panel_img_mod).apply {
            applyInVisible()
        }

        ifNotEmpty(appDetailIdRes.iconUrl) { url ->
            loadImageField(
                holder.findViewById<ImageView>(R.id.item_detail_panel_img_thumbail),
                url
            ) { result ->
                if (result && appDetailIdRes.isMod == 1 && _isMod) {
                    imgMod.applyVisible()
                }
            }
        }
        ifNotEmpty(
            appDetailIdRes.appName
        ) {
            holder.findViewById<TextView>(R.id.item_detail_panel_txt_name).run {
                // The same text with line breaks removed is both shown and measured, so the count
                // reflects only wrapping.
                val name = it.toString().removeLineBreak()
                this.text = name
                // A name wrapping past a third of the screen width leaves the description a single line
                val lineCount = UtilKStaticLayout.getLineCount(
                    name, this.paint,
                    UtilKScreen.getWidth_ofDisplayMetrics_ofSys() / 3, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false
                )
                UtilKLogWrapper.d(TAG, "convert: lineCount $lineCount width ${UtilKScreen.getWidth_ofDisplayMetrics_ofSys() / 3}")
                // For example, on a 1080-pixel-wide display the measuring width is 360; a name
                // that wraps to two lines there gives a single-line description, otherwise it may
                // use two lines.
                if (lineCount > 1) {
                    UtilKLogWrapper.d(TAG, "convert: txtDescription applySingleLine")
                    txtDescription.applySingleLine()
                } else {
                    txtDescription.maxLines = 2
                }
            }
        }
        holder.findViewById<TextView>(R.id.item_detail_panel_txt_description).run {

            val builder = StringBuilder()
            ifNotEmpty(appDetailIdRes.appSizeDisplay) {
                builder.append(it).append("\u3000")
            }
            ifNotEmpty(appDetailIdRes.versionName) {
                builder.append("v$it")
            }
            ifNotEmpty(builder) {
                text = it
            }
        }
        holder.findViewById<TextView>(R.id.item_detail_panel_txt_report_update).run {
            // The listener is set again on each bind, so it reports the entry currently bound.
            setOnClickListener {
                RouterGameImpl.startGameUpdate(
                    this.context,
                    appDetailIdRes.id,
                    appDetailIdRes.appName,
                    appDetailIdRes.appSizeDisplay,
                    appDetailIdRes.versionName,
                    appDetailIdRes.iconUrl,
                    appDetailIdRes.isMod,
                    PATH
                )
            }
        }
        // A null or empty tag list leaves the label group untouched.
        appDetailIdRes.tagList?.let { tagList: List<TagRes> ->
            tagList.ifNotEmpty {
                val labels = holder.findViewById<View>(R.id.item_detail_panel_labels) as LayoutKLabelGroup
                labels.setLabels(it) { _, _, d -> d.tagName }
                // A tapped label opens the category/tag screen with that tag's name and a
                // one-element list holding its id.
                labels.setOnLabelClickListener { _, data, _ ->
                    RouterGameImpl.startGameCategoriesTags(
                        labels.context,
                        data.tagName,
                        listOf(data.id),
                        PATH
                    )
                }
            }
        }
    }
}
