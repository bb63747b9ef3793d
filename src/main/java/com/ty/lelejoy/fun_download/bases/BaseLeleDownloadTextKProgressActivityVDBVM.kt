/*
 * Adds a view model to the download base activity and binds it to the layout binding.
 */
package com.ty.lelejoy.fun_download.bases

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.jalrimex.kotlin.utilk.androidx.lifecycle.UtilKViewModel
import com.jalrimex.uik.databinding.commons.IViewDataBindingVM

abstract class BaseLeleDownloadTextKProgressActivityVDBVM<VDB : ViewDataBinding, VM : ViewModel> : BaseLeleDownloadTextKProgressActivityVDB<VDB>(), IViewDataBindingVM<VDB> {
    lateinit var vm: VM
        protected set

    override fun initLayout() {
        super<BaseLeleDownloadTextKProgressActivityVDB>.initLayout()
        // The view model is fetched only after the parent's initLayout, so vm is unset before
        // then.
        vm = UtilKViewModel.get(this, viewModelProviderFactory)
        bindViewVM(vdb)
    }
}
