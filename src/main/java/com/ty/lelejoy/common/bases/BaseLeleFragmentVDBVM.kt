/*
 * Fragment base that obtains its ViewModel from the hosting activity, so fragments of the same
 * activity share one instance, then binds the view.
 */
package com.ty.lelejoy.common.bases

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

import com.jalrimex.kotlin.utilk.androidx.lifecycle.UtilKViewModel
import com.jalrimex.uik.databinding.commons.IViewDataBindingVM

abstract class BaseLeleFragmentVDBVM<VB : ViewDataBinding, VM : ViewModel> : BaseLeleFragmentVDB<VB>(),
    IViewDataBindingVM<VB> {

    protected lateinit var vm: VM

    override fun initLayout() {
        super.initLayout()
        // ViewModel is scoped to the hosting activity
        vm = UtilKViewModel.get(requireActivity() as ViewModelStoreOwner, viewModelProviderFactory)
        // Runs after vm is assigned; reading vm before initLayout has run throws.
        bindViewVM(vdb)
    }
}
