/*
 * Extends the download activity base with a ViewModel: initLayout runs the parent setup first,
 * then fetches vm through viewModelProviderFactory and passes vdb to bindViewVM, so vm must not be
 * read before initLayout.
 */
package com.ty.lelejoy.fun_download.bases

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

import com.jalrimex.kotlin.utilk.androidx.lifecycle.UtilKViewModel
import com.jalrimex.uik.databinding.commons.IViewDataBindingVM

/**
 * 下载的 基类activity
 */
abstract class BaseLeleDownloadsNotificationActivityVDBVM<VB : ViewDataBinding, VM : ViewModel> : BaseLeleDownloadsNotificationActivityVDB<VB>(), IViewDataBindingVM<VB> {
    lateinit var vm: VM
        protected set

    override fun initLayout() {
        super.initLayout()
        vm = UtilKViewModel.get(this, viewModelProviderFactory)
        bindViewVM(vdb)
    }
}
