/*
 * Shows a refreshable list of other versions of one game, picked by a package name taken from the
 * launching intent. The injected factory is combined with that package name to build the view
 * model. The view model then supplies the header language, routers, isMod flag and download
 * strategy to the multi-type adapter. getPosition and onChangeSource answer the base class by
 * finding the rows whose AppTask id matches a task and swapping in the new AppTask.
 */
package com.ty.lelejoy.biz_game.uis.version

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.chad.library.adapter4.BaseQuickAdapter
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.kotlin.lazy_ofNone
import com.jalrimex.kotlin.utilk.kotlin.collections.indexOf
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.jalrimex.xmlk.adapter4.ext.BaseViewHolder
import com.ty.lelejoy.common.databinding.LayoutRefreshRecyclerBinding
import com.ty.lelejoy.common.mos.ListBundle
import com.ty.lelejoy.common.mos.ListBundle_AppBase_AppTask
import com.ty.lelejoy.fun_download.mos.DialogBundleOffer

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class GameMoreVersionActivity : Hilt_GameMoreVersionActivity<ListBundle, GameMoreVersionViewModel>() {

    @Inject
    lateinit var gameMoreVersionViewModelFactory: GameMoreVersionViewModel.GameMoreVersionViewModelFactory
    /**
     * A missing extra gives an empty package name, which is still handed to the view model
     * factory.
     */
    private val _packageName: String by lazy_ofNone { intent.getStringExtra("ROUTE_EXTRA_GAME_PACKAGE_NAME") ?: "" }

    /**
     * Built lazily so the intent extra is read on first request, not while the activity is being
     * constructed.
     */
    private val _gameMoreVersionViewModelFactory by lazy_ofNone {
        GameMoreVersionViewModel.provideGameMoreVersionViewModelFactory(gameMoreVersionViewModelFactory, _packageName)
    }

    private val _gameMoreVersionAdapter by lazy_ofNone {
        // The strategy is wrapped in a lambda so each call reads the view model's current value
        // instead of one fixed at construction.
        GameMoreVersionAdapter(vm.getHeaderLang(), vm.routerGame, vm.routerVip, vm.isMod(), {vm.getDownloadStrategy()}, DialogBundleOffer(this, this, this, this), PATH)
    }

    override fun bindViewVM(vdb: LayoutRefreshRecyclerBinding) {
    }

    override fun initView(savedInstanceState: Bundle?) {
        setToolbarTextRes(com.ty.lelejoy.common.R.string.str_more_versions)
    }

    override fun getViewModelProviderFactory(): ViewModelProvider.Factory = _gameMoreVersionViewModelFactory

    override fun getRecyclerAdapter(): BaseQuickAdapter<ListBundle, BaseViewHolder> = _gameMoreVersionAdapter

    override fun getPosition(taskId: String, taskName: String): List<Int> {
        // This indexOf takes a predicate and yields every matching index; the filter keeps only
        // indexes inside the item list. For example, a task shown on rows 2 and 5 of 8 items gives
        // [2, 5].
        val result = _gameMoreVersionAdapter.items.indexOf { it is ListBundle_AppBase_AppTask && it.appTask.id == taskId }.filter { it in 0 until _gameMoreVersionAdapter.items.size }
        UtilKLogWrapper.d(TAG, "getPosition: ${result}")
        return result
    }

    override fun onChangeSource(source: ListBundle?, appTask: AppTask) {
        // Other bundle types are left unchanged, so only download rows take the new task.
        if (source is ListBundle_AppBase_AppTask) source.appTask = appTask
    }
}
