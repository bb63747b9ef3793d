/*
 * Adds a ViewModel to the fragment base with the fragment itself as owner, not its activity. vm is
 * fetched after the parent's layout setup and is then bound to vdb.
 */
package com.ty.lelejoy.module_common.bases

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

import com.jalrimex.bindk.commons.IViewDataBinding
import com.jalrimex.kotlin.utilk.androidx.lifecycle.UtilKViewModel

abstract class BaseLeleFragmentVDBVMSelf<VB : ViewDataBinding, VM : ViewModel> :
    BaseLeleFragmentVDB<VB>(), IViewDataBinding<VB> {
    lateinit var vm: VM
        protected set

    override fun initLayout() {
        super.initLayout()
        vm = UtilKViewModel.get(this, viewModelProviderFactory)!!
        bindViewVM(vdb)
    }
}
