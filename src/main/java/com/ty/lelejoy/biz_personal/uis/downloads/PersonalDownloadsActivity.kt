/*
 * Lists the signed-in user's downloads page by page through a view model and a paging adapter. The
 * base page uses getPosition to find the rows for a download task and onChangeSource to put an
 * updated task into a row's bundle.
 */
package com.ty.lelejoy.biz_personal.uis.downloads

import android.os.Bundle
import androidx.activity.viewModels
import androidx.paging.LoadStateAdapter
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.kotlin.lazy_ofNone
import com.jalrimex.kotlin.utilk.kotlin.collections.indexOf
import com.jalrimex.pagingk.paging3.data.bases.BasePagingKDataAdapter
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.ty.lelejoy.biz_personal.widgets.PersonalPageAdapter
import com.ty.lelejoy.common.annors.AApiCall_Login
import com.ty.lelejoy.common.mos.PageBundle
import com.ty.lelejoy.common.mos.PageBundle_AppTask
import com.ty.lelejoy.fun_download.mos.DialogBundleOffer
import com.ty.lelejoy.fun_widget.adapters.AdapterLoadStateFooter
import dagger.hilt.android.AndroidEntryPoint

@AApiCall_Login
@AndroidEntryPoint
class PersonalDownloadsActivity :
    Hilt_PersonalDownloadsActivity<PageBundle, PersonalDownloadsViewModel>() {

    private val _vm by viewModels<PersonalDownloadsViewModel>()

    /**
     * Built on first use. isMod() is read once here, but the strategy is passed as a lambda, so
     * each call reads the repository's current value.
     */
    private val _personalPageAdapter: PersonalPageAdapter by lazy_ofNone {
        PersonalPageAdapter(
            _vm.headerLang,
            { _vm.downloadStrategy },
            _vm.routerGame,
            _vm.routerVip,
            _vm.isMod(),
            DialogBundleOffer(this, this, this, this),
            PATH
        )
    }

    override fun getViewModel(): PersonalDownloadsViewModel =
        _vm

    override fun initData(savedInstanceState: Bundle?) {
        // The title is set before the base setup runs.
        setToolbarTextRes(com.ty.lelejoy.common.R.string.str_My_Downloads)
        super.initData(savedInstanceState)
    }

    override fun getPagingDataAdapter(): BasePagingKDataAdapter<PageBundle, *> =
        _personalPageAdapter

    override fun getLoadStateAdapter(): LoadStateAdapter<*> =
        AdapterLoadStateFooter()

    override fun getPosition(taskId: String, taskName: String): List<Int> {
        // Finds the indices of task rows whose appTask id matches and keeps only those inside the
        // current list, so the result may be empty or hold several rows; taskName only goes to the
        // log.
        val list = _personalPageAdapter.datas.indexOf { it is PageBundle_AppTask && it.appTask?.id == taskId }
            .filter { it in _personalPageAdapter.datas.indices }
        UtilKLogWrapper.d(TAG, "getPosition: $list taskId $taskId taskName $taskName")
        return list
    }

    override fun onChangeSource(source: PageBundle?, appTask: AppTask) {
        // Null sources and non-task bundles are ignored.
        source?.let {
            if (it is PageBundle_AppTask) {
                it.appTask = appTask
            }
        }
    }
}
