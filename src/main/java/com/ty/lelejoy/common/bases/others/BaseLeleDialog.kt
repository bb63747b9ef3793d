/*
 * Base for centered data-binding dialogs. The window is three quarters of the display width and
 * opens with a center scale animation. The path it reports is its NAME.
 */
package com.ty.lelejoy.common.bases.others

import android.content.Context

import androidx.annotation.StyleRes
import androidx.databinding.ViewDataBinding

import com.jalrimex.kotlin.utilk.wrapper.UtilKScreen
import com.jalrimex.xmlk.dialogk.databinding.bases.BaseDialogKVDB
import com.ty.lelejoy.common.commons.IPathProvider
import com.jalrimex.animk.R as AnimKR

abstract class BaseLeleDialog<VDB : ViewDataBinding>(
    context: Context,
    @StyleRes intResTheme: Int = com.jalrimex.xmlk.R.style.ThemeK_Dialog_Blur
) : BaseDialogKVDB<VDB>(context, intResTheme), IPathProvider {
    override val PATH: String
        get() = NAME

    /**
     * The width is truncated by toInt. For example, a 1080 px display gives 810 px.
     */
    override fun getDialogWindowWidth(): Int {
        return (UtilKScreen.getWidth_ofDisplayMetrics_ofSys() * 3f / 4f).toInt()
    }

    override fun getDialogWindowAnimations(): Int? {
        return AnimKR.style.AnimK_Theme_Scale_Center
    }
}
