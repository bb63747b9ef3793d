/*
 * Adds a typed view model to the download activity base. initLayout first runs the parent setup,
 * which registers the task listener, then obtains VM through UtilKViewModel with the subclass's
 * factory and binds it to the view binding.
 */
package com.ty.lelejoy.fun_download.bases.page

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

import com.jalrimex.kotlin.utilk.androidx.lifecycle.UtilKViewModel
import com.jalrimex.uik.databinding.commons.IViewDataBindingVM

abstract class BaseLeleDownloadTextKProgress2ActivityVDBVM<VB : ViewDataBinding, VM : ViewModel> : BaseLeleDownloadTextKProgress2ActivityVDB<VB>(), IViewDataBindingVM<VB> {
    /**
     * Assigned in initLayout; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var vm: VM
        protected set

    override fun initLayout() {
        super.initLayout()
        // Set before bindViewVM, so the binding code can already read vm.
        vm = UtilKViewModel.get(this, getViewModelProviderFactory())
        bindViewVM(vdb)
    }
}
