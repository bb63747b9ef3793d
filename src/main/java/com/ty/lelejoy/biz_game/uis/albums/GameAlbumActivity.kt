/*
 * Lists the games of one album, taking the album id and name from the launching intent. Both go to
 * an injected factory that builds GameAlbumViewModel, and values from that view model configure
 * the list adapter. getPosition and onChangeSource let the base class find the rows for a download
 * task and swap in that task's new AppTask.
 */
package com.ty.lelejoy.biz_game.uis.albums

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter4.BaseQuickAdapter
import com.jalrimex.kotlin.utilk.kotlin.lazy_ofNone
import com.jalrimex.kotlin.utilk.kotlin.collections.indexOf
import com.jalrimex.kotlin.utilk.kotlin.ifNotEmpty
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.jalrimex.xmlk.adapter4.ext.BaseViewHolder
import com.ty.lelejoy.common.databinding.LayoutRefreshRecyclerBinding
import com.ty.lelejoy.common.mos.ListBundle
import com.ty.lelejoy.common.mos.ListBundle_AppBase_AppTask
import com.ty.lelejoy.fun_download.mos.DialogBundleOffer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GameAlbumActivity : Hilt_GameAlbumActivity<ListBundle, GameAlbumViewModel>() {

    /**
     * The lazy factory below reads this field, so that factory must not be used before injection
     * fills it.
     */
    @Inject
    lateinit var gameAlbumViewModelFactory: GameAlbumViewModel.GameAlbumViewModelFactory

    /**
     * A missing extra becomes an empty string, never null.
     */
    private val _albumId by lazy_ofNone { intent.getStringExtra("ROUTE_EXTRA_ALBUM_ID") ?: "" }
    private val _albumName by lazy_ofNone { intent.getStringExtra("ROUTE_EXTRA_ALBUM_NAME") ?: "" }

    private val _gameAlbumViewModelFactory by lazy_ofNone { GameAlbumViewModel.provideGameAlbumViewModelFactory(gameAlbumViewModelFactory, _albumId, _albumName) }

    /**
     * The strategy is passed as a lambda, so each call reads the view model's current value rather
     * than one fixed when the adapter is built.
     */
    private val _gameAlbumListAdapter by lazy_ofNone { GameAlbumListAdapter(vm.getHeaderLang(), { vm.getDownloadStrategy() }, vm.isMod(), DialogBundleOffer(this, this, this, this), vm.routerVip, PATH) }

    override fun initData(savedInstanceState: Bundle?) {
        _albumName.ifNotEmpty { setToolbarText(it) }
        super.initData(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        vm.createOperateAlbumView(PATH)
    }

    override fun bindViewVM(vdb: LayoutRefreshRecyclerBinding) {
    }

    override fun getViewModelProviderFactory(): ViewModelProvider.Factory {
        return _gameAlbumViewModelFactory
    }

    override fun getRecyclerAdapter(): BaseQuickAdapter<ListBundle, BaseViewHolder> {
        return _gameAlbumListAdapter
    }

    override fun getPosition(taskId: String, taskName: String): List<Int> {
        // Keeps only indices inside the current item range, so when no row holds the task the
        // result is an empty list.
        return _gameAlbumListAdapter.items.indexOf { it is ListBundle_AppBase_AppTask && it.appTask.id == taskId }.filter { it >= 0 && it < _gameAlbumListAdapter.items.size }
    }

    override fun onChangeSource(source: ListBundle?, appTask: AppTask) {
        // Null and other ListBundle kinds are ignored; a matching item is updated in place.
        if (source is ListBundle_AppBase_AppTask) {
            source.appTask = appTask
        }
    }
}
