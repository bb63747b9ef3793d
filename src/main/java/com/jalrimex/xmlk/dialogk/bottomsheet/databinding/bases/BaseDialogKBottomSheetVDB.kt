/*
 * Works like the ViewBinding variant but with a ViewDataBinding: onCreateView derives it from the
 * subclass's runtime class and the inflater, makes this dialog its lifecycle owner, and returns
 * its root as the content.
 */
package com.jalrimex.xmlk.dialogk.bottomsheet.databinding.bases

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.ViewDataBinding

import com.jalrimex.uik.databinding.utils.ViewDataBindingUtil
import com.jalrimex.xmlk.R
import com.jalrimex.xmlk.dialogk.bottomsheet.bases.BaseDialogKBottomSheet

/**
 * 基于ViewDataBinding的背景透明的可滑动对话框
 */
abstract class BaseDialogKBottomSheetVDB<VDB : ViewDataBinding>(context: Context, intResTheme: Int = R.style.ThemeK_Design_Light_BottomSheetDialog_Transparent) : BaseDialogKBottomSheet(context, intResTheme) {
    private var _vdb: VDB? = null

    /**
     * Throws NullPointerException if read before onCreateView has stored the binding.
     */
    protected val vdb: VDB get() = _vdb!!

    //////////////////////////////////////////////////////////////////////////////////

    override fun onCreateView(inflater: LayoutInflater): View {
        _vdb = ViewDataBindingUtil.get_ofClass(javaClass, inflater)
        // Lets LiveData used in layout expressions follow this dialog's lifecycle; without an
        // owner the binding does not observe them.
        vdb.lifecycleOwner = this
        return vdb.root
    }
}
