/*
 * Base data-binding dialog that reports NAME as its path, sizes its window to three quarters of
 * the display width and plays a centered scale animation; the theme defaults to a blur dialog
 * style.
 */
package com.ty.lelejoy.module_common.bases.others

import android.content.Context

import androidx.annotation.StyleRes
import androidx.databinding.ViewDataBinding

import com.jalrimex.kotlin.utilk.wrapper.UtilKScreen
import com.jalrimex.xmlk.dialogk.bases.BaseDialogKVDB
import com.jalrimex.xmlk.dialogk.bases.commons.IDialogKVDBClickListener
import com.ty.lelejoy.module_common.commons.IPathProvider

abstract class BaseLeleDialog<VDB : ViewDataBinding, T : IDialogKVDBClickListener<VDB>>(
    context: Context,
    intResTheme: Int = com.jalrimex.xmlk.R.style.ThemeK_Dialog_Blur
) : BaseDialogKVDB<VDB, T>(context, intResTheme), IPathProvider {
    override fun getPATH(): String =
        NAME


    override fun onInitWindowWidth(): Int {
        // Example: a 1080-pixel-wide display gives 810, and toInt drops any fraction.
        return (UtilKScreen.getWidth_ofDisplayMetrics_ofSys() * 3f / 4f).toInt()
    }

    /**
     * 获取对话框弹出和消失时的动画
     */
    @StyleRes
    override fun onInitWindowAnimations(): Int? {
        return com.jalrimex.animk.R.style.AnimK_Theme_Scale_Center
    }
}
