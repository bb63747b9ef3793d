/*
 * Binds one footer row to the paging load state. The holder keeps the inflated FooterLoadBinding,
 * and binding only toggles the spinner's visibility.
 */
package com.ty.lelejoy.fun_widget.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ty.lelejoy.fun_widget.databinding.FooterLoadBinding

/**
 * Footer of the app's paged lists (footer_load): the spinner turns while the next page loads. Paging
 * shows the footer only while loading or after a failed load; a failed load leaves it empty.
 */
class AdapterLoadStateFooter : LoadStateAdapter<AdapterLoadStateFooter.FooterLoadViewHolder>() {
    class FooterLoadViewHolder(val vdb: FooterLoadBinding) : RecyclerView.ViewHolder(vdb.root)

    /**
     * attachToRoot is false because the RecyclerView attaches the row itself; parent only supplies
     * layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): FooterLoadViewHolder =
        FooterLoadViewHolder(FooterLoadBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: FooterLoadViewHolder, loadState: LoadState) {
        /**
         * Both NotLoading and Error hide the spinner, so the row stays in place but shows nothing.
         */
        holder.vdb.loadStateFooterLoading.visibility = if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
    }
}
