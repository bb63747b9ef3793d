/*
 * Extends the base activity by creating a ViewModel from viewModelProviderFactory after the
 * parent's layout setup, then binding it to the view binding.
 */
package com.ty.lelejoy.common.bases

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

import com.jalrimex.kotlin.utilk.androidx.lifecycle.UtilKViewModel
import com.jalrimex.uik.databinding.commons.IViewDataBindingVM

abstract class BaseLeleActivityVDBVM<VB : ViewDataBinding, VM : ViewModel> : BaseLeleActivityVDB<VB>(),
    IViewDataBindingVM<VB> {
    /**
     * Assigned only in initLayout, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vm: VM
        protected set

    override fun initLayout() {
        super.initLayout()
        vm = UtilKViewModel.get(this, viewModelProviderFactory)
        bindViewVM(vdb)
    }
}
