/*
 * Binds a game detail row that shows the latest version, category tag and provider from a
 * ListBundle_InformationPanels. The category text also gets a click listener that opens a category
 * list through RouterGameImpl, picking the route by which category fields are filled. The safe
 * calls skip nullable fields that are null.
 */
package com.ty.lelejoy.biz_game.items

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jalrimex.kotlin.utilk.kotlin.ifNotEmpty
import com.jalrimex.xmlk.adapter4.ext.BaseViewHolder
import com.ty.lelejoy.biz_game.RouterGameImpl
import com.ty.lelejoy.common.bases.list.BaseLeleItemProvider
import com.ty.lelejoy.common.mos.ListBundle
import com.ty.lelejoy.fun_widget.R

class ItemListInformationPanels(parentPath: String) : BaseLeleItemProvider(parentPath) {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(parent, R.layout.item_recycler_vertical_information_panels)

    override fun onBindViewHolder(holder: BaseViewHolder, item: ListBundle?, position: Int) {
        super.onBindViewHolder(holder, item, position)
        (item as? ListBundle_InformationPanels?)?.run {
            //版本名称
            versionName.ifNotEmpty { holder.findViewById<TextView>(R.id.item_detail_txt_latest_version).text = it }
            //标签
            categoryName?.ifNotEmpty { categoryName ->
                (holder.findViewById<View>(R.id.item_detail_txt_category) as TextView).run {
                    text = categoryName
                    // A listener is set only in this branch, so when there is no category name the
                    // TextView keeps any listener from an earlier bind.
                    setOnClickListener {
                        //有标题时按标题启动游戏分类列表，否则按分类id启动
                        if (!categoryTitle.isNullOrEmpty())
                            // The context here is the TextView's own, because the TextView is the
                            // innermost receiver.
                            RouterGameImpl.startGameCategoriesTags2(context, categoryName, categoryTitle, PATH)
                        else if (!categoryId.isNullOrEmpty())
                            // For example, a null categoryTitle and a categoryId of "12" give
                            // listOf("12"); when both are null or empty, the click does nothing.
                            RouterGameImpl.startGameCategoriesTags(context, categoryName, listOf(categoryId), PATH)
                    }
                }
            }
            //厂商
            factoryName?.ifNotEmpty { holder.findViewById<TextView>(R.id.item_detail_txt_provider).text = it }
        }
    }

    override fun getBundle(): Class<out ListBundle> = ListBundle_InformationPanels::class.java

    /**
     * Equal to the 226 that the bundle class passes to ListBundle.
     */
    override fun getItemViewType(): Int = 226

    companion object {
        class ListBundle_InformationPanels(
            val versionName: String,
            val categoryName: String?, val categoryId: String?, val categoryTitle: String?,//标签
            val factoryName: String?//厂商
        ) : ListBundle(226)
    }
}
