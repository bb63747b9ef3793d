/*
 * As a fun interface it can be given as a lambda; false leaves the press unconsumed.
 */
package com.jalrimex.xmlk.recyclerk.commons

import android.view.View

/**
 * Called when a row is long-pressed; true consumes the press: the adapter, the view and the row's position.
 */
fun interface IOnItemLongClickListener<DATA, ADAPTER> {
    fun onLongClick(adapter: ADAPTER, view: View, position: Int): Boolean
}
