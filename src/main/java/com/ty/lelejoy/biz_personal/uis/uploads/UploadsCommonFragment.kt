/*
 * Pages one uploads list, chosen by an integer type that newInstance stores in the fragment's
 * arguments. That type selects the view model through an injected factory, suffixes the fragment's
 * PATH and configures the adapter. The view model, adapter and load-state footer are handed to the
 * base class through its getters.
 */
package com.ty.lelejoy.biz_personal.uis.uploads

import android.os.Bundle

import androidx.fragment.app.viewModels
import androidx.paging.LoadStateAdapter

import com.jalrimex.kotlin.utilk.kotlin.UtilKLazyJVM
import com.jalrimex.pagingk.paging3.data.bases.BasePagingKDataAdapter
import com.ty.lelejoy.biz_personal.RouterPersonalImpl
import com.ty.lelejoy.common.annors.OptInApiCall_Login
import com.ty.lelejoy.common.mos.PageBundle
import com.ty.lelejoy.fun_widget.adapters.AdapterLoadStateFooter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@OptInApiCall_Login
@AndroidEntryPoint
class UploadsCommonFragment : Hilt_UploadsCommonFragment<PageBundle, UploadsCommonViewModel>() {
    @Inject
    lateinit var uploadsCommonViewModelFactory: UploadsCommonViewModel.UploadsCommonViewModelFactory

    /**
     * A missing bundle or key gives 0, the same as the Under Review tab.
     */
    private val _type: Int by UtilKLazyJVM.lazy_ofNone {
        arguments?.getInt("ROUTE_ARGS_PERSONAL_UPLOAD_TYPE", 0) ?: 0
    }

    /**
     * For example, the Rejected tab with type -1 gets super.PATH + "/-1".
     */
    override val PATH: String get() = super.PATH + "/" + _type

    /**
     * The factory field is injected by Hilt when the fragment attaches, so _vm must not be read
     * before that.
     */
    private val _vm: UploadsCommonViewModel by viewModels {
        UploadsCommonViewModel.provideUploadsCommonViewModelFactory(uploadsCommonViewModelFactory, _type)
    }

    override fun getViewModel(): UploadsCommonViewModel = _vm
    override fun getPagingDataAdapter(): BasePagingKDataAdapter<PageBundle, *> = _uploadsCommonAdapter

    /**
     * Lazy, so PATH and _vm are read once, on first use.
     */
    private val _uploadsCommonAdapter: UploadsCommonAdapter by UtilKLazyJVM.lazy_ofNone { UploadsCommonAdapter(_vm.routerGame, RouterPersonalImpl, _type, PATH) }
    override fun getLoadStateAdapter(): LoadStateAdapter<*> = AdapterLoadStateFooter()

    companion object {
        @JvmStatic
        fun newInstance(type: Int): UploadsCommonFragment =
            UploadsCommonFragment().apply {
                val bundle = Bundle()
                bundle.putInt("ROUTE_ARGS_PERSONAL_UPLOAD_TYPE", type)
                arguments = bundle
            }
    }
}
