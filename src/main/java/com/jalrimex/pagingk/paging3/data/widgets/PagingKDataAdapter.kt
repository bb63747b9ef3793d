package com.jalrimex.pagingk.paging3.data.widgets

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalrimex.pagingk.paging3.data.bases.BasePagingKDataAdapter

/**
 * Paged adapter for a list of one row type.
 */
abstract class PagingKDataAdapter<T : Any, VH : RecyclerView.ViewHolder>(diffCallback: DiffUtil.ItemCallback<T>) :
    BasePagingKDataAdapter<T, VH>(diffCallback)
