/*
 * Builds the content view of a transparent-themed bottom sheet from a ViewBinding: onCreateView
 * derives the binding from the subclass's runtime class and the inflater, keeps it, and returns
 * its root.
 */
package com.jalrimex.xmlk.dialogk.bottomsheet.databinding.bases

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.viewbinding.ViewBinding

import com.jalrimex.uik.databinding.utils.ViewBindingUtil
import com.jalrimex.xmlk.R
import com.jalrimex.xmlk.dialogk.bottomsheet.bases.BaseDialogKBottomSheet

/**
 * 基于ViewBinding的背景透明的可滑动对话框
 */
abstract class BaseDialogKBottomSheetVB<VB : ViewBinding>(context: Context, intResTheme: Int = R.style.ThemeK_Design_Light_BottomSheetDialog_Transparent) : BaseDialogKBottomSheet(context, intResTheme) {
    private var _vb: VB? = null

    /**
     * Throws NullPointerException if read before onCreateView has stored the binding.
     */
    protected val vb: VB get() = _vb!!

    //////////////////////////////////////////////////////////////////////////////////

    override fun onCreateView(inflater: LayoutInflater): View {
        _vb = ViewBindingUtil.get_ofClass(javaClass, inflater)
        return vb.root
    }
}
