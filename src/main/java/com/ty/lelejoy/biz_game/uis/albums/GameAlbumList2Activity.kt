/*
 * Lists the games of one album, like GameAlbumActivity, but its view model factory is given the
 * album title and PATH, while the album name only titles the toolbar. Properties of the view model
 * configure the adapter. getPosition and onChangeSource let the base class find the rows for a
 * download task and replace their AppTask.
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
class GameAlbumList2Activity : Hilt_GameAlbumList2Activity<ListBundle, GameAlbumList2ViewModel>() {
    /**
     * The lazy factory below reads this field, so injection must fill it before that factory is
     * first used.
     */
    @Inject
    lateinit var gameAlbumList2ViewModelFactory: GameAlbumList2ViewModel.GameAlbumList2ViewModelFactory

    private val _albumTitle by lazy_ofNone { intent.getStringExtra("ROUTE_EXTRA_ALBUM_TITLE") ?: "" }
    private val _albumName by lazy_ofNone { intent.getStringExtra("ROUTE_EXTRA_ALBUM_NAME") ?: "" }
    private val _gameAlbumList2ViewModelFactory by lazy_ofNone { GameAlbumList2ViewModel.provideGameAlbumList2ViewModelFactory(gameAlbumList2ViewModelFactory, _albumTitle, PATH) }
    /**
     * The lambda reads downloadStrategy on each call, so later changes in the view model reach the
     * adapter.
     */
    private val _gameAlbumListAdapter by lazy_ofNone { GameAlbumListAdapter(vm.headerLang, { vm.downloadStrategy }, vm.isMod, DialogBundleOffer(this, this, this, this), vm.routerVip, PATH) }


    override fun initData(savedInstanceState: Bundle?) {
        // The toolbar text is set before super.initData runs, and only when the extra held a
        // non-empty name.
        _albumName.ifNotEmpty { setToolbarText(it) }
        super.initData(savedInstanceState)
    }

    override fun getViewModelProviderFactory(): ViewModelProvider.Factory {
        return _gameAlbumList2ViewModelFactory
    }

    override fun getRecyclerAdapter(): BaseQuickAdapter<ListBundle, BaseViewHolder> {
        return _gameAlbumListAdapter
    }

    override fun bindViewVM(vdb: LayoutRefreshRecyclerBinding) {
    }

    override fun getPosition(taskId: String, taskName: String): List<Int> {
        // Indices outside the current items are dropped, so when no row matches the result is an
        // empty list.
        return _gameAlbumListAdapter.items.indexOf { it is ListBundle_AppBase_AppTask && it.appTask.id == taskId }.filter { it >= 0 && it < _gameAlbumListAdapter.items.size }
    }

    override fun onChangeSource(source: ListBundle?, appTask: AppTask) {
        if (source is ListBundle_AppBase_AppTask) {
            source.appTask = appTask
        }
    }
}
