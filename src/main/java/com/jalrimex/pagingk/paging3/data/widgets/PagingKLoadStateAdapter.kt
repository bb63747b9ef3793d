package com.jalrimex.pagingk.paging3.data.widgets

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Default footer of a paged list: a progress bar while the next page loads (the row is there while loading or
 * after a failed load; a failed load shows it empty).
 */
class PagingKLoadStateAdapter : LoadStateAdapter<PagingKLoadStateAdapter.LoadStateViewHolder>() {
    class LoadStateViewHolder(val progressBar: ProgressBar, parent: ViewGroup) : RecyclerView.ViewHolder(
        FrameLayout(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(progressBar, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }
    )

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder =
        LoadStateViewHolder(ProgressBar(parent.context), parent)

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        holder.progressBar.visibility = if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
    }
}
