/*
 * Shows an album's apps in a refreshable list. The album id, name and app list come from intent
 * extras and feed an assisted view model factory, and the base activity receives that factory and
 * an adapter through overrides. Download task updates reach the right rows by matching the task id
 * and replacing that row's appTask.
 */
package com.ty.lelejoy.biz_game.uis.albums

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter4.BaseQuickAdapter
import com.jalrimex.kotlin.utilk.android.os.UtilKBuildVersion
import com.jalrimex.kotlin.utilk.kotlin.ifNotEmpty
import com.jalrimex.kotlin.utilk.kotlin.lazy_ofNone
import com.jalrimex.kotlin.utilk.kotlin.collections.indexOf
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.jalrimex.xmlk.adapter4.ext.BaseViewHolder
import com.ty.lelejoy.common.databinding.LayoutRefreshRecyclerBinding
import com.ty.lelejoy.common.mos.AppBase
import com.ty.lelejoy.common.mos.ListBundle
import com.ty.lelejoy.common.mos.ListBundle_AppBase_AppTask
import com.ty.lelejoy.fun_download.mos.DialogBundleOffer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GameAlbumListActivity : Hilt_GameAlbumListActivity<ListBundle, GameAlbumListViewModel>() {

    @Inject
    lateinit var gameAlbumListViewModelFactory: GameAlbumListViewModel.GameAlbumListViewModelFactory
    private val _albumId by lazy_ofNone { intent.getStringExtra("ROUTE_EXTRA_ALBUM_ID") ?: "" }
    private val _albumName by lazy_ofNone { intent.getStringExtra("ROUTE_EXTRA_ALBUM_NAME") ?: "" }
    /**
     * On API 33 and later the typed getParcelableArrayListExtra overload is used. Any exception or
     * a missing extra falls back to an empty list.
     */
    private val _albumList: List<AppBase> by lazy_ofNone {
        try {
            if (UtilKBuildVersion.isAfterV_33_13_T())
                intent.getParcelableArrayListExtra("ROUTE_EXTRA_ALBUM_LIST", AppBase::class.java)
            else
                intent.getParcelableArrayListExtra<AppBase>("ROUTE_EXTRA_ALBUM_LIST")
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } ?: emptyList()
    }

    private val _gameAlbumListViewModelFactory by lazy_ofNone {
        GameAlbumListViewModel.provideGameAlbumListViewModelFactory(
            gameAlbumListViewModelFactory,
            _albumId,
            _albumName,
            _albumList
        )
    }

    /**
     * The adapter is built on first access, so the header language and mod flag are read from the
     * view model only at that moment. The download strategy is passed as a lambda, so it is read
     * again each time it is needed.
     */
    private val _gameAlbumListAdapter: GameAlbumListAdapter by lazy_ofNone {
        GameAlbumListAdapter(
            vm.getHeaderLang(),
            { vm.getDownloadStrategy() },
            vm.isMod(),
            DialogBundleOffer(this, this, this, this),
            vm.routerVip,
            PATH
        )
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The toolbar title is set only when a name was passed, and the base initialisation runs
        // afterwards.
        _albumName.ifNotEmpty { setToolbarText(it) }
        super.initData(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        vm.createOperateAlbumView(PATH)
    }

    override fun getViewModelProviderFactory(): ViewModelProvider.Factory = _gameAlbumListViewModelFactory
    override fun getRecyclerAdapter(): BaseQuickAdapter<ListBundle, BaseViewHolder> = _gameAlbumListAdapter

    /**
     * Collects every index whose row is an app-task bundle with the given task id, and keeps only
     * indices inside the current items. taskName is not used.
     */
    override fun getPosition(taskId: String, taskName: String): List<Int> =
        _gameAlbumListAdapter.items
            .indexOf { it is ListBundle_AppBase_AppTask && it.appTask.id == taskId }
            .filter { it in _gameAlbumListAdapter.items.indices }

    /**
     * Replaces the task on the matching bundle in place and leaves other bundle kinds unchanged.
     */
    override fun onChangeSource(source: ListBundle?, appTask: AppTask) {
        if (source is ListBundle_AppBase_AppTask) {
            source.appTask = appTask
        }
    }

    override fun bindViewVM(vdb: LayoutRefreshRecyclerBinding) {

    }
}
