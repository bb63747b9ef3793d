/*
 * Shows the favorites list as a paged list under the My Favorites toolbar title. The view model
 * supplies the pages and the values the list adapter is built from. When a download task changes,
 * getPosition finds the rows that hold that task, and onChangeSource puts the updated task into a
 * row's bundle.
 */
package com.ty.lelejoy.biz_personal.uis.collect

import android.os.Bundle
import androidx.activity.viewModels
import androidx.paging.LoadStateAdapter
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.kotlin.UtilKLazyJVM
import com.jalrimex.kotlin.utilk.kotlin.collections.indexOf
import com.jalrimex.pagingk.paging3.data.bases.BasePagingKDataAdapter
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.ty.lelejoy.biz_personal.widgets.PersonalPageAdapter
import com.ty.lelejoy.common.R
import com.ty.lelejoy.common.annors.AApiCall_Login
import com.ty.lelejoy.common.mos.PageBundle
import com.ty.lelejoy.common.mos.PageBundle_AppTask
import com.ty.lelejoy.fun_download.mos.DialogBundleOffer
import com.ty.lelejoy.fun_widget.adapters.AdapterLoadStateFooter
import dagger.hilt.android.AndroidEntryPoint

/**
 * 收藏页
 */
@AndroidEntryPoint
@AApiCall_Login
class PersonalCollectActivity : Hilt_PersonalCollectActivity<PageBundle, PersonalCollectViewModel>() {
    private val _vm: PersonalCollectViewModel by viewModels()
    /**
     * The adapter is built on first use. downloadStrategy is wrapped in a lambda, so the adapter
     * reads its current value each time. headerLang, the routers and isMod() are read only once,
     * when the adapter is built.
     */
    private val _personalPageAdapter: PersonalPageAdapter by UtilKLazyJVM.lazy_ofNone { PersonalPageAdapter(_vm.headerLang,{ _vm.downloadStrategy },_vm.routerGame,_vm.routerVip,_vm.isMod(),DialogBundleOffer(this,this,this,this),PATH) }
    override fun getViewModel(): PersonalCollectViewModel = _vm

    override fun initData(savedInstanceState: Bundle?) {
        setToolbarTextRes(R.string.str_My_Favorites)
        super.initData(savedInstanceState)
    }

    override fun getPagingDataAdapter(): BasePagingKDataAdapter<PageBundle, *> =_personalPageAdapter
    override fun getLoadStateAdapter(): LoadStateAdapter<*> = AdapterLoadStateFooter()

    override fun getPosition(taskId: String, taskName: String): List<Int> {
        // Collects the index of each row whose bundle is a PageBundle_AppTask with a task id equal
        // to taskId, then keeps only indices in 0 until datas.size. With three rows and a match at
        // row 1 the result is [1]; with no match it is an empty list.
        val destList = _personalPageAdapter.datas.indexOf { pageBundle ->
            pageBundle is PageBundle_AppTask && pageBundle.appTask?.id == taskId
        }.filter { it >= 0 && it < _personalPageAdapter.datas.size }
        UtilKLogWrapper.d(TAG, "getPosition: $destList taskId $taskId taskName $taskName")
        return destList
    }

    /**
     * Only a PageBundle_AppTask row takes the new task; a null source or any other bundle type is
     * left unchanged.
     */
    override fun onChangeSource(source: PageBundle?, appTask: AppTask) {
        (source as? PageBundle_AppTask)?.appTask = appTask
    }
}
