/*
 * Shows an about entry in a vertical list, with a folding introduction text followed by a group of
 * clickable tag labels. The provider reports view type 224, names ListBundle_AboutLabels as its
 * bundle class and inflates the about-with-labels layout. On bind it handles the text first and
 * the labels second. Both steps cast the item to ListBundle_AboutLabels and do nothing for other
 * types. The text is bound as in the plain about item: br conversion, then an arrow that follows
 * whether the text can expand and whether it is expanded. Labels are built only from tags with a
 * usable name, and each one opens a tag screen.
 */
package com.ty.lelejoy.biz_game.items

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.jalrimex.kotlin.utilk.android.view.applyInVisible
import com.jalrimex.kotlin.utilk.android.view.applyVisible
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.kotlin.collections.ifNotEmpty
import com.jalrimex.kotlin.utilk.kotlin.ifNotEmptyOr
import com.jalrimex.kotlin.utilk.kotlin.strHtml2chars
import com.jalrimex.kotlin.utilk.kotlin.text.replace_lineBreak2strHtmlBr
import com.jalrimex.xmlk.adapter4.ext.BaseViewHolder
import com.jalrimex.xmlk.layoutk.labels.LayoutKLabelGroup
import com.jalrimex.xmlk.textk.expand.TextKExpandable
import com.ty.lelejoy.biz_game.RouterGameImpl
import com.ty.lelejoy.common.bases.list.BaseLeleItemProvider
import com.ty.lelejoy.common.mos.AppBaseTag
import com.ty.lelejoy.common.mos.ListBundle
import com.ty.lelejoy.fun_widget.R

class ItemListAboutLabels(parentPath: String) : BaseLeleItemProvider(parentPath) {
    companion object {
        /**
         * Both fields may be null. The 224 passed to ListBundle equals the value getItemViewType
         * returns.
         */
        class ListBundle_AboutLabels(
            val introduce: String?,
            val tagList: List<AppBaseTag>?
        ) : ListBundle(224)
    }

    override fun getItemViewType(): Int = 224

    override fun getBundle(): Class<out ListBundle> = ListBundle_AboutLabels::class.java

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(parent, R.layout.item_recycler_vertical_about_labels)

    override fun onBindViewHolder(holder: BaseViewHolder, item: ListBundle?, position: Int) {
        super.onBindViewHolder(holder, item, position)
        (item as? ListBundle_AboutLabels)?.let {
            val fold = holder.findViewById<ImageView>(R.id.item_detail_about_img_fold)
            val expandableTextKEt = holder.findViewById<TextKExpandable>(R.id.item_detail_about_txt)
            fold.setOnClickListener {
                expandableTextKEt.performClick()
            }
            // A null or empty introduction shows the str_empty resource instead, and the arrow
            // listeners are then not set.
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
                expandableTextKEt.setTextKExpandListener { isExpand ->
                    UtilKLogWrapper.d(expandableTextKEt.TAG, "convert: setTextKExpandListener $isExpand")
                    if (isExpand) {
                        // The arrow is mirrored vertically while the text is expanded and restored
                        // when it is folded.
                        fold.scaleY = -1f
                    } else {
                        fold.scaleY = 1f
                    }
                }
            }, {
                expandableTextKEt.setExpandableText(holder.context.getString(com.ty.lelejoy.common.R.string.str_empty))
            }) ?: run {
                expandableTextKEt.setExpandableText(holder.context.getString(com.ty.lelejoy.common.R.string.str_empty))
            }
        }

        (item as? ListBundle_AboutLabels)?.let {
            // Tags with a null or empty name are dropped, which is what lets the name!! calls
            // below hold. If no tags are left, the label group is not touched at all.
            it.tagList?.filter { data -> !data.name.isNullOrEmpty() }?.ifNotEmpty { labels ->
                val helpLabelGroupLV = holder.findViewById<LayoutKLabelGroup>(R.id.item_detail_panel_labels)
                // Each label shows its tag's name, and the other two lambda arguments are ignored.
                helpLabelGroupLV.setLabels(labels) { _, _, appBaseTag -> appBaseTag.name }
                // A tap opens the game categories tags screen for that tag. The tag name is passed
                // as both of the first two arguments, along with PATH.
                helpLabelGroupLV.setOnLabelClickListener<AppBaseTag> { _, data, _ ->
                    RouterGameImpl.startGameCategoriesTags2(helpLabelGroupLV.context, data.name!!, data.name!!, PATH)
                }
            }
        }
    }
}
