/*
 * Shows paged search results and keeps their download rows in step with download tasks. The
 * adapter is built lazily from values on the view model this fragment shares with its activity.
 * Task callbacks find rows whose PageBundle_AppTask holds the task id. When such a row exists
 * after a task finishes or installs, the whole list is refreshed.
 */
package com.ty.lelejoy.biz_search.uis.result

import android.os.Bundle

import androidx.fragment.app.activityViewModels

import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.kotlin.lazy_ofNone
import com.jalrimex.kotlin.utilk.kotlin.collections.indexOf
import com.jalrimex.pagingk.paging3.data.bases.BasePagingKDataAdapter
import com.jalrimex.taskk.provider.basic.cons.STaskFinishType
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.ty.lelejoy.biz_search.uis.SearchViewModel
import com.ty.lelejoy.common.mos.PageBundle
import com.ty.lelejoy.common.mos.PageBundle_AppTask
import com.ty.lelejoy.fun_download.mos.DialogBundleOffer

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchResultFragment : Hilt_SearchResultFragment<PageBundle, SearchViewModel>() {

    companion object {
        fun newInstance() = SearchResultFragment().apply {
            // Starts with an empty argument Bundle; no arguments are read here.
            arguments = Bundle()
        }
    }

    /**
     * Scoped to the host activity, so other fragments of that activity get this same instance.
     */
    private val _vm: SearchViewModel by activityViewModels()
    private val _searchResultAdapter: SearchResultAdapter by lazy_ofNone {
        SearchResultAdapter(
            _vm.headerLang,
            { _vm.downloadStrategy },
            _vm.routerGame,
            _vm.routerVip,
            _vm.isMod(),
            DialogBundleOffer(this, this, this, this),
            PATH
        )
    }


    override fun getViewModel(): SearchViewModel {
        return _vm
    }

    /**
     * 第一次加载数据为空
     */
    override fun onFirstLoadEmpty() {

    }

    override fun getPagingDataAdapter(): BasePagingKDataAdapter<PageBundle, *> {
        return _searchResultAdapter
    }

    /**
     * 通过 taskId 获取当前下载实例对应的 position
     */
    override fun getPosition(taskId: String, taskName: String): List<Int> = _searchResultAdapter.datas.indexOf {
        // Collects the index of every row whose task id matches. For example, matches at rows 1
        // and 3 of five give [1, 3].
        it is PageBundle_AppTask && it.appTask?.id == taskId
    }.filter {
        // Keeps only indices inside the current data range.
        it in _searchResultAdapter.datas.indices
    }.apply {
        // apply logs the list and returns it unchanged.
        UtilKLogWrapper.d(TAG, "getPosition: $this taskId $taskId taskName $taskName")
    }

    /**
     * 当前下载的 task 已经和当前页面的关联
     */
    override fun onChangeSource(source: PageBundle?, appTask: AppTask) {
        if (source is PageBundle_AppTask) {
            source.apply {
                // Attaches the live task to the row's bundle; other bundle types are left
                // unchanged.
                this.appTask = appTask
            }
        }
    }

    override fun onTaskFinish(appTask: AppTask, taskNodeQueueName: String, finishType: STaskFinishType) {
        // The base handling runs before the list is refreshed.
        super.onTaskFinish(appTask, taskNodeQueueName, finishType)
        // taskStateStr fills the taskName slot, which getPosition uses only for logging.
        getPosition(appTask.id, appTask.taskStateStr)
            .takeIf {
                it.isNotEmpty()
            }?.let {
                // Reloads the whole paging list rather than just the matching rows.
                getPagingDataAdapter().refresh()
            }
    }

    override fun onTaskInstallSuccess(appTask: AppTask) {
        super.onTaskInstallSuccess(appTask)
        getPosition(appTask.id, appTask.taskStateStr)
            .takeIf {
                it.isNotEmpty()
            }?.let {
                getPagingDataAdapter().refresh()
            }
    }
}
