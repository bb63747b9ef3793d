package com.jalrimex.xmlk.recyclerk.decoration.bases

import androidx.recyclerview.widget.RecyclerView

/**
 * Item decoration that adds nothing: the base of the gap decorations and the "no decoration" of a list.
 */
open class BaseRecyclerKDecoration : RecyclerView.ItemDecoration()
