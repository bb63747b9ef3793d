/*
 * Adds a ViewModel to the dialog-hosting activity base. After the parent's layout setup, vm is
 * fetched with this activity as owner through viewModelProviderFactory and then bound to vdb.
 */
package com.ty.lelejoy.module_common.bases

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

import com.jalrimex.bindk.commons.IViewDataBinding
import com.jalrimex.kotlin.utilk.androidx.lifecycle.UtilKViewModel

abstract class BaseLeleActivityVDBVM<VB : ViewDataBinding, VM: ViewModel> :
    BaseLeleActivityVDB<VB>(), IViewDataBinding<VB> {
    lateinit var vm: VM
        protected set

    override fun initLayout() {
        super.initLayout()
        vm = UtilKViewModel.get(this, viewModelProviderFactory)!!
        bindViewVM(vdb)
    }
}
