/*
 * Shows an about entry in a vertical list: an introduction text that folds and unfolds, with an
 * arrow image next to it. The provider reports view type 202, names ListBundle_About as its bundle
 * class and inflates the about layout. On bind it reads the introduce text only when the item is a
 * ListBundle_About and leaves other items as they are. Line breaks are turned into HTML br tags
 * and then parsed into characters for display. Listeners on the expandable text view then show,
 * hide and flip the arrow.
 */
package com.ty.lelejoy.biz_game.items

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.android.view.applyInVisible
import com.jalrimex.kotlin.utilk.android.view.applyVisible
import com.jalrimex.kotlin.utilk.kotlin.ifNotEmptyOr
import com.jalrimex.kotlin.utilk.kotlin.strHtml2chars
import com.jalrimex.kotlin.utilk.kotlin.text.replace_lineBreak2strHtmlBr
import com.jalrimex.xmlk.adapter4.ext.BaseViewHolder
import com.jalrimex.xmlk.textk.expand.TextKExpandable
import com.ty.lelejoy.common.bases.list.BaseLeleItemProvider
import com.ty.lelejoy.common.mos.ListBundle
import com.ty.lelejoy.fun_widget.R

class ItemListAbout(parentPath: String) : BaseLeleItemProvider(parentPath) {
    companion object {
        /**
         * Holds the raw introduction, which may be null; the 202 passed to ListBundle equals the
         * value getItemViewType returns.
         */
        class ListBundle_About(val introduce: String?) : ListBundle(202)
    }

    override fun getItemViewType(): Int = 202

    override fun getBundle(): Class<out ListBundle> = ListBundle_About::class.java

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(parent, R.layout.item_recycler_vertical_about)

    override fun onBindViewHolder(holder: BaseViewHolder, item: ListBundle?, position: Int) {
        super.onBindViewHolder(holder, item, position)
        (item as? ListBundle_About)?.let {
            val fold = holder.findViewById<ImageView>(R.id.item_detail_about_img_fold)
            val expandableTextKEt = holder.findViewById<TextKExpandable>(R.id.item_detail_about_txt)
            // Tapping the arrow forwards a click to the text view, so the arrow and the text go
            // through the same click handling.
            fold.setOnClickListener {
                expandableTextKEt.performClick()
            }
            it.introduce?.ifNotEmptyOr({ introduceData ->
                expandableTextKEt.setExpandableText(introduceData.replace_lineBreak2strHtmlBr().strHtml2chars())
                // the fold button is only shown when the text can be expanded
                expandableTextKEt.setTextKIsExpandableListener { isExpandable ->
                    if (isExpandable) {
                        fold.applyVisible()
                    } else {
                        fold.applyInVisible()
                    }
                }
                // A scaleY of -1 mirrors the arrow vertically while the text is expanded, and 1
                // restores it once folded.
                expandableTextKEt.setTextKExpandListener { isExpand ->
                    UtilKLogWrapper.d(expandableTextKEt.TAG, "convert: setTextKExpandListener $isExpand")
                    if (isExpand) {
                        fold.scaleY = -1f
                    } else {
                        fold.scaleY = 1f
                    }
                }
            }, {
                // A null introduction (the run block below) and an empty one both show the
                // str_empty resource, and neither sets the fold listeners.
                expandableTextKEt.setExpandableText(holder.context.getString(com.ty.lelejoy.common.R.string.str_empty))
            }) ?: run {
                expandableTextKEt.setExpandableText(holder.context.getString(com.ty.lelejoy.common.R.string.str_empty))
            }
        }
    }
}
