/*
 * Base dialog whose content comes from a ViewBinding: onCreateView gets the binding from
 * ViewBindingUtil.get_ofClass for the runtime subclass, stores it and returns its root view.
 */
package com.jalrimex.xmlk.dialogk.databinding.bases

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StyleRes
import androidx.viewbinding.ViewBinding
import com.jalrimex.uik.databinding.utils.ViewBindingUtil
import com.jalrimex.xmlk.dialogk.bases.BaseDialogK

abstract class BaseDialogKVB<VB : ViewBinding>(context: Context, @StyleRes intResTheme: Int = com.jalrimex.xmlk.R.style.ThemeK_Dialog_Blur) : BaseDialogK(context, intResTheme) {
    private var _vb: VB? = null

    /**
     * Throws NullPointerException if read before onCreateView has stored the binding.
     */
    protected val vb: VB
        get() = _vb!!

    override fun onCreateView(inflater: LayoutInflater): View {
        _vb = ViewBindingUtil.get_ofClass(javaClass, inflater) as VB
        return vb.root
    }
}
