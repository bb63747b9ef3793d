/*
 * As a fun interface it can be given as a lambda; returning false leaves the long press
 * unconsumed.
 */
package com.jalrimex.xmlk.recyclerk.commons

import android.view.View

/**
 * Called when a registered child view of a row is long-pressed; true consumes the press: the adapter, the view and the row's position.
 */
fun interface IOnItemChildLongClickListener<DATA, ADAPTER> {
    fun onChildLongClick(adapter: ADAPTER, view: View, position: Int): Boolean
}
