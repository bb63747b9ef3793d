/*
 * Binds the what's-new row of a vertical list from a ListBundle_New, which holds optional update
 * notes and a non-null version name. getItemViewType and getBundle pair view type 208 with that
 * bundle class, and onCreateViewHolder inflates the row layout. onBindViewHolder acts only on a
 * ListBundle_New and sets one text view's visibility and text.
 */
package com.ty.lelejoy.biz_game.items

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.android.view.applyGone
import com.jalrimex.kotlin.utilk.android.view.applyVisible
import com.jalrimex.kotlin.utilk.kotlin.ifNotEmptyOr
import com.jalrimex.kotlin.utilk.kotlin.strHtml2chars
import com.jalrimex.kotlin.utilk.kotlin.text.replace_lineBreak2strHtmlBr
import com.jalrimex.kotlin.utilk.kotlin.text.substring_end_lineBreak
import com.jalrimex.kotlin.utilk.kotlin.text.substring_sta_lineBreak
import com.jalrimex.xmlk.adapter4.ext.BaseViewHolder
import com.ty.lelejoy.common.bases.list.BaseLeleItemProvider
import com.ty.lelejoy.common.mos.ListBundle
import com.ty.lelejoy.fun_widget.R

class ItemListNew(parentPath: String) : BaseLeleItemProvider(parentPath) {
    companion object {
        class ListBundle_New(
            val lastUpdateContent: String?,
            val versionName: String
        ) : ListBundle(208)
    }

    override fun getItemViewType(): Int = 208

    override fun getBundle(): Class<out ListBundle> =
        ListBundle_New::class.java

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder =
        BaseViewHolder(parent, R.layout.item_recycler_vertical_new)

    override fun onBindViewHolder(holder: BaseViewHolder, item: ListBundle?, position: Int) {
        super.onBindViewHolder(holder, item, position)
        if (item is ListBundle_New) {
            holder.findViewById<TextView>(R.id.item_detail_new_txt_update).apply {
                item.lastUpdateContent?.ifNotEmptyOr({
                    UtilKLogWrapper.d(TAG, "onBindViewHolder: lastUpdateContent $it")
                    // Non-empty notes are trimmed with the start and end line-break helpers. Their
                    // line breaks are then replaced with HTML br tags, and the result is passed
                    // through strHtml2chars before it is set as the text.
                    applyVisible()
                    text = it.substring_sta_lineBreak()
                        .substring_end_lineBreak()
                        .replace_lineBreak2strHtmlBr()
                        .strHtml2chars()
                }, {
                    // empty update notes: fall back to the version name
                    item.versionName.ifNotEmptyOr({
                        applyVisible()
                        text = it
                    }, {
                        // When both the update notes and the version name are empty, the view is
                        // hidden.
                        applyGone()
                    })
                }) ?: run {
                    // A null lastUpdateContent hides the view straight away and never tries
                    // versionName, unlike the empty-notes case.
                    applyGone()
                }
            }

        }
    }

}
