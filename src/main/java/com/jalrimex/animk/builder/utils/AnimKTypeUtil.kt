/*
 * Factories of AnimatorViewIntType for layout sizes, each already bound to its view. Height and
 * vertical margin use different keys, so one builder can run both together, while two of the same
 * kind replace each other.
 */
package com.jalrimex.animk.builder.utils

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalrimex.animk.builder.impls.AnimatorViewIntType
import com.jalrimex.kotlin.elemk.android.animation.BaseViewHolderAnimatorListenerAdapter
import com.jalrimex.kotlin.utilk.commons.IUtilK

object AnimKTypeUtil : IUtilK {
    /**
     * Animates the view's layout height from from to to, in pixels.
     */
    @JvmStatic
    fun get_ofHeight(view: View, from: Int, to: Int): AnimatorViewIntType =
        AnimatorViewIntType(0x31, from, to) { v, value -> v.layoutParams.height = value }.setViewRef(view)

    /**
     * As get_ofHeight, for a view inside a list item: the holder is kept out of recycling while
     * it runs.
     */
    @JvmStatic
    fun get_ofHeight_viewHolder(view: View, holder: RecyclerView.ViewHolder, from: Int, to: Int): AnimatorViewIntType =
        get_ofHeight(view, from, to).addAnimatorListener(BaseViewHolderAnimatorListenerAdapter(holder))

    /**
     * Sets the left and right margins to marginHorizontal and animates the top and bottom margins
     * together from from to to, in pixels. The view's layout params must be margin params.
     */
    @JvmStatic
    fun get_ofMarginVertical(view: View, marginHorizontal: Int, from: Int, to: Int): AnimatorViewIntType =
        AnimatorViewIntType(0x32, from, to) { v, value ->
            (v.layoutParams as ViewGroup.MarginLayoutParams).setMargins(marginHorizontal, value, marginHorizontal, value)
        }.setViewRef(view)
}
