/*
 * Shows the signed-in user's browsing history as a paged list that supports downloads. The
 * activity supplies its view model, a lazily built page adapter and a footer adapter for load
 * states to the generated Hilt base class. The base class calls back with a download task's id to
 * find the matching rows, and with a row and a task to attach that task to the row.
 */
package com.ty.lelejoy.biz_personal.uis.histroy

import android.os.Bundle
import androidx.activity.viewModels
import androidx.paging.LoadStateAdapter
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.kotlin.UtilKLazyJVM
import com.jalrimex.kotlin.utilk.kotlin.collections.indexOf
import com.jalrimex.pagingk.paging3.data.bases.BasePagingKDataAdapter
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.ty.lelejoy.biz_personal.widgets.PersonalPageAdapter
import com.ty.lelejoy.common.annors.AApiCall_Login
import com.ty.lelejoy.common.mos.PageBundle
import com.ty.lelejoy.common.mos.PageBundle_AppBase_AppTask
import com.ty.lelejoy.fun_download.mos.DialogBundleOffer
import com.ty.lelejoy.fun_widget.adapters.AdapterLoadStateFooter
import dagger.hilt.android.AndroidEntryPoint

@AApiCall_Login
@AndroidEntryPoint
class PersonalHistoryActivity : Hilt_PersonalHistoryActivity<PageBundle, PersonalHistoryViewModel>() {
    private val _vm: PersonalHistoryViewModel by viewModels()

    /**
     * Built on first use, after the view model is available. The download strategy is passed as a
     * lambda, so the adapter reads the repository value each time it invokes it rather than once
     * here.
     */
    private val _personalPageAdapter: PersonalPageAdapter by UtilKLazyJVM.lazy_ofNone {
        PersonalPageAdapter(
            _vm.getHeaderLang(),
            { _vm.getDownloadStrategy() },
            _vm.routerGame,
            _vm.getRouterVip(),
            _vm.isMod(),
            DialogBundleOffer(this@PersonalHistoryActivity, this@PersonalHistoryActivity, this@PersonalHistoryActivity, this@PersonalHistoryActivity),
            PATH
        )
    }

    override fun getViewModel(): PersonalHistoryViewModel = _vm

    override fun initData(savedInstanceState: Bundle?) {
        // The toolbar title is set before the base class initializes.
        setToolbarTextRes(com.ty.lelejoy.common.R.string.str_Browsing_History)
        super.initData(savedInstanceState)
    }

    override fun getPagingDataAdapter(): BasePagingKDataAdapter<PageBundle, *> = _personalPageAdapter

    override fun getLoadStateAdapter(): LoadStateAdapter<*> = AdapterLoadStateFooter()

    override fun getPosition(taskId: String, taskName: String): MutableList<Int> {
        // Collects every index whose bundle carries an app task with this id; a bundle with no
        // task gives null, which never equals the id.
        val positionList = _personalPageAdapter.datas.indexOf { it is PageBundle_AppBase_AppTask && it.appTask?.id.equals(taskId) }
        val positionList_useful = mutableListOf<Int>()
        positionList.forEach {
            // Keeps only indices inside the current list, so with 5 rows, 0 to 4 pass and -1 or 5
            // are dropped.
            if (it in 0..<(_personalPageAdapter.datas.size)) {
                positionList_useful.add(it)
            }
        }
        UtilKLogWrapper.d(TAG, "getPosition: $positionList_useful taskId $taskId taskName $taskName")
        return positionList_useful
    }

    override fun onChangeSource(source: PageBundle?, appTask: AppTask) {
        // Other bundle types have no task slot and are left unchanged.
        if (source is PageBundle_AppBase_AppTask) source.appTask = appTask
    }
}
