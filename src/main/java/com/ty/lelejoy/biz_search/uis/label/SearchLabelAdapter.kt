/*
 * Binds each PageParentRes to a row with a title and a label group. The title comes from
 * positionName. The labels are fetched for each row from the search repository by positionCode
 * inside a coroutine and then passed to the group. Every row's label group reports clicks to the
 * single listener given at construction.
 */
package com.ty.lelejoy.biz_search.uis.label

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter4.BaseQuickAdapter
import com.jalrimex.kotlin.utilk.kotlin.ifNotEmpty
import com.jalrimex.xmlk.adapter4.ext.BaseViewHolder
import com.jalrimex.xmlk.layoutk.labels.LayoutKLabelGroup
import com.ty.lelejoy.biz_search.helpers.SearchRepository
import com.ty.lelejoy.fun_data.mos.PageParentRes
import com.ty.lelejoy.fun_widget.R
import kotlinx.coroutines.launch

class SearchLabelAdapter(
    private val _searchRepository: SearchRepository,
    list: List<PageParentRes>,
    private val _listener: LayoutKLabelGroup.OnLabelClickListener<String>
) : BaseQuickAdapter<PageParentRes, BaseViewHolder>(list) {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(parent, R.layout.item_recycler_vertical_labels_title)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, item: PageParentRes?) {
        super.onBindViewHolder(holder, position, item)
        // A null item leaves the recycled row as it was, with no title or labels set.
        if (item == null) return
        // A null or empty positionName skips this assignment, so the title keeps whatever text the
        // recycled view already held.
        item.positionName?.ifNotEmpty {
            holder.findViewById<TextView>(R.id.item_label_title).text = it
        }
        // Label texts for this position are loaded in the background, then shown in the group
        (this as LifecycleOwner).lifecycleScope.launch {
            val liveSearchResult = _searchRepository.getSearchLabelTextsOnBack(item.positionCode)
            holder.findViewById<LayoutKLabelGroup>(R.id.item_label_labels).apply {
                // The mapper returns each text unchanged, so labels appear exactly as the
                // repository returned them.
                setLabels(liveSearchResult) { index, data, t ->
                    t
                }
                setOnLabelClickListener(this@SearchLabelAdapter._listener)
            }
        }
    }
}
