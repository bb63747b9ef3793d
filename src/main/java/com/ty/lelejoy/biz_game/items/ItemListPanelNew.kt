/*
 * Binds a list row of view type 216 that shows an app's thumbnail, name and a combined size and
 * version line. Each bind hides both mod badges first. It then loads the icon, and only a
 * successful load with the provider's _isMod flag set may reveal one of the badges. The name is
 * measured at a third of the screen width to choose one or two lines for the description. The
 * description text is built from the size and version fields last.
 */
package com.ty.lelejoy.biz_game.items

import android.content.Context
import android.text.Layout
import android.text.TextPaint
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
import com.jalrimex.kotlin.utilk.kotlin.text.replace_lineBreak2none
import com.jalrimex.kotlin.utilk.wrapper.UtilKScreen
import com.jalrimex.xmlk.adapter4.ext.BaseViewHolder
import com.ty.lelejoy.common.bases.list.BaseLeleItemProvider
import com.ty.lelejoy.common.mos.AppBase
import com.ty.lelejoy.common.mos.ListBundle
import com.ty.lelejoy.fun_data.utils.loadImageField
import com.ty.lelejoy.fun_widget.R

class ItemListPanelNew(
    private val _isMod: Boolean,
    parentPath: String
) : BaseLeleItemProvider(parentPath) {
    companion object {
        /**
         * Carries the AppBase for one row; the 216 passed to ListBundle must equal getItemViewType
         * so rows route to this provider.
         */
        class ListBundle_PanelNew(val appBase: AppBase) : ListBundle(216)

    }

    override fun getBundle(): Class<out ListBundle> = ListBundle_PanelNew::class.java
    override fun getItemViewType() = 216

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(parent, R.layout.item_recycler_vertical_panel_new)

    override fun onBindViewHolder(holder: BaseViewHolder, item: ListBundle?, position: Int) {
        super.onBindViewHolder(holder, item, position)
        // A null item or a bundle of another type leaves the row as the superclass bound it.
        if (item == null || item !is ListBundle_PanelNew) return
        val temp = item.appBase
        val txtDescription: TextView = holder.findViewById<TextView>(R.id.item_detail_panel_txt_description)
        // Both badges are reset on every bind because holders are reused; without this a badge
        // from an earlier row could stay visible.
        holder.findViewById<View>(R.id.item_detail_panel_img_mod).applyInVisible()
        holder.findViewById<View>(R.id.item_detail_panel_img_mod_inside).applyInVisible()
        temp.iconUrl.ifNotEmpty {
            holder.findViewById<ImageView>(R.id.item_detail_panel_img_thumbail).loadImageField(
                it
            ) { success ->
                if (success && this._isMod) {
                    // isInMod wins over isMod: when both are true only the inside badge appears,
                    // and when neither is true both stay hidden.
                    if (temp.isInMod) {
                        holder.findViewById<View>(R.id.item_detail_panel_img_mod_inside).applyVisible()
                    } else if (temp.isMod) {
                        holder.findViewById<View>(R.id.item_detail_panel_img_mod).applyVisible()
                    }
                }
            }
        }
        temp.appName.ifNotEmpty { name ->
            holder.findViewById<TextView>(R.id.item_detail_panel_txt_name)
                .apply {
                    // Line breaks are removed so that the text shown and the text measured below
                    // are the same single paragraph.
                    val text = name.replace_lineBreak2none()
                    this.text = text
                    val textPaint: TextPaint = this.paint
                    // The measured width is a third of the display, not the TextView's own width:
                    // on a 1080 px wide display the name is laid out at 360 px.
                    val lineCount = UtilKStaticLayout.getLineCount(
                        text,
                        textPaint,
                        UtilKScreen.getWidth_ofDisplayMetrics_ofSys() / 3,
                        Layout.Alignment.ALIGN_NORMAL,
                        1F,
                        0F,
                        false
                    )
                    UtilKLogWrapper.d(
                        TAG,
                        "convert: lineCount $lineCount width ${UtilKScreen.getWidth_ofDisplayMetrics_ofSys() / 3}"
                    )
                    // A name that wraps, for example to 2 lines at 360 px, limits the description
                    // to a single line; a name that fits on one line allows 2 description lines.
                    if (lineCount > 1) {
                        UtilKLogWrapper.d(TAG, "convert: txtDescription applySingleLine")
                        txtDescription.applySingleLine()
                    } else txtDescription.maxLines = 2
                }
        }
        // With size "25 MB" and version "1.2" the text is "25 MB 1.2"; with only a size it is "25
        // MB " with a trailing space; when both are empty the description text is left unchanged.
        StringBuilder()
            .apply {
                temp.appSizeDisplay.ifNotEmpty { this.append(it).append(" ") }
                temp.versionName.ifNotEmpty { this.append(it) }
            }.ifNotEmpty { txtDescription.text = it }
    }
}
