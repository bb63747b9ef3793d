/*
 * Adds a ViewModel to the fragment base. vm is fetched with the host activity as owner, unlike the
 * Self variant, and is then bound to vdb after the parent's layout setup.
 */
package com.ty.lelejoy.module_common.bases

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

import com.jalrimex.bindk.commons.IViewDataBinding
import com.jalrimex.kotlin.utilk.androidx.lifecycle.UtilKViewModel

abstract class BaseLeleFragmentVDBVM<VB : ViewDataBinding, VM : ViewModel> :
    BaseLeleFragmentVDB<VB>(), IViewDataBinding<VB> {
    protected lateinit var vm: VM

    override fun initLayout() {
        super.initLayout()
        vm = UtilKViewModel.get(requireActivity(), viewModelProviderFactory)!!
        bindViewVM(vdb)
    }

}
