/*
 * Fragment base whose ViewModel is scoped to the fragment itself, so it lives with this fragment
 * and is not shared with siblings; only this class and subclasses can assign vm, others only read
 * it.
 */
package com.ty.lelejoy.common.bases

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

import com.jalrimex.kotlin.utilk.androidx.lifecycle.UtilKViewModel
import com.jalrimex.uik.databinding.commons.IViewDataBindingVM

abstract class BaseLeleFragmentVDBVMSelf<VB : ViewDataBinding, VM : ViewModel> : BaseLeleFragmentVDB<VB>(),
    IViewDataBindingVM<VB> {

    lateinit var vm: VM
        protected set

    override fun initLayout() {
        super.initLayout()
        // ViewModel is scoped to this fragment itself
        vm = UtilKViewModel.get(this as ViewModelStoreOwner, viewModelProviderFactory)
        // Same order as the activity-scoped variant: vm is assigned before binding.
        bindViewVM(vdb)
    }
}
