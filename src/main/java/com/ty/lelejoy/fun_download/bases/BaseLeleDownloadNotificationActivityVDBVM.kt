/*
 * Adds a ViewModel to the notification activity: initLayout gets it from the subclass's factory,
 * then binds it to the view.
 */
package com.ty.lelejoy.fun_download.bases

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

import com.jalrimex.kotlin.utilk.androidx.lifecycle.UtilKViewModel
import com.jalrimex.uik.databinding.commons.IViewDataBindingVM

abstract class BaseLeleDownloadNotificationActivityVDBVM<VB : ViewDataBinding, VM : ViewModel> :
    BaseLeleDownloadNotificationActivityVDB<VB>(), IViewDataBindingVM<VB> {

    protected lateinit var vm: VM

    override fun initLayout() {
        super.initLayout()
        // vm is lateinit, so it must be assigned before bindViewVM reads it.
        vm = UtilKViewModel.get(this, getViewModelProviderFactory())
        bindViewVM(vdb)
    }
}
