/*
 * As a fun interface it can be given as a lambda; ADAPTER is the type passed back.
 */
package com.jalrimex.xmlk.recyclerk.commons

import android.view.View

/**
 * Called when a row is clicked: the adapter, the view and the row's position.
 */
fun interface IOnItemClickListener<DATA, ADAPTER> {
    fun onClick(adapter: ADAPTER, view: View, position: Int)
}
