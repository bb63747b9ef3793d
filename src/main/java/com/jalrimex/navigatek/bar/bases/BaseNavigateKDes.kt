/*
 * Immutable description of one tab. Subclasses may add fields of their own.
 */
package com.jalrimex.navigatek.bar.bases

import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment

/**
 * One tab of a bottom navigation bar. id is the route and the fragment tag; onInvokeFragment
 * creates the tab's fragment when it is first shown. intResState is the icon drawable (a
 * selector); intResSelected and intResUnSelect, when both above 0, name remote icons instead.
 */
open class BaseNavigateKDes(
    val id: String,
    val name: String,
    val fragmentName: String,
    val onInvokeFragment: () -> Fragment,
    @DrawableRes val intResState: Int = 0,
    val intResSelected: Int = 0,
    val intResUnSelect: Int = 0
) {
    /**
     * Leaves out onInvokeFragment and the icon ids, so logs show only the identifying text.
     */
    override fun toString(): String = "BaseNavigateKDes(id=$id, name=$name, fragmentName=$fragmentName)"
}
