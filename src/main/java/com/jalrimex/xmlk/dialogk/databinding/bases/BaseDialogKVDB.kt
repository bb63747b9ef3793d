/*
 * Data-binding version of the dialog base: onCreateView gets a ViewDataBinding from
 * ViewDataBindingUtil.get_ofClass for the runtime subclass, makes the dialog its lifecycle owner,
 * stores it and returns its root.
 */
package com.jalrimex.xmlk.dialogk.databinding.bases

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StyleRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.jalrimex.uik.databinding.utils.ViewDataBindingUtil
import com.jalrimex.xmlk.dialogk.bases.BaseDialogK

abstract class BaseDialogKVDB<VDB : ViewDataBinding>(context: Context, @StyleRes intResTheme: Int = com.jalrimex.xmlk.R.style.ThemeK_Dialog_Blur) : BaseDialogK(context, intResTheme) {
    private var _vdb: VDB? = null

    /**
     * Throws NullPointerException if read before onCreateView runs.
     */
    protected val vdb: VDB
        get() = _vdb!!

    override fun onCreateView(inflater: LayoutInflater): View {
        _vdb = ViewDataBindingUtil.get_ofClass<VDB>(javaClass, inflater).apply {
            // The cast requires the concrete dialog to implement LifecycleOwner; otherwise view
            // creation fails with ClassCastException.
            lifecycleOwner = this@BaseDialogKVDB as LifecycleOwner
        } as VDB
        return vdb.root
    }
}
