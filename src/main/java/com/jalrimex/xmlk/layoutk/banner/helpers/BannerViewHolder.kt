package com.jalrimex.xmlk.layoutk.banner.helpers

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Holder of one banner page; rootView is the page's inflated layout.
 */
class BannerViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView)
