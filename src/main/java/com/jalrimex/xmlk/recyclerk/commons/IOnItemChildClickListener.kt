/*
 * As a fun interface it can be given as a lambda; ADAPTER is passed back on every click.
 */
package com.jalrimex.xmlk.recyclerk.commons

import android.view.View

/**
 * Called when a registered child view of a row is clicked: the adapter, the view and the row's position.
 */
fun interface IOnItemChildClickListener<DATA, ADAPTER> {
    fun onChildClick(adapter: ADAPTER, view: View, position: Int)
}
