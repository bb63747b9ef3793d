/*
 * Shows a paged list of games, titled by the category name from the launching intent. It builds
 * its ViewModel through an injected assisted factory and builds the adapter lazily from that
 * ViewModel, then hands both to the base class. getPosition and onChangeSource let the base class
 * find the rows tied to a download task and swap in the updated task.
 */
package com.ty.lelejoy.biz_game.uis.categories

import android.os.Bundle
import androidx.activity.viewModels
import androidx.paging.LoadStateAdapter
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.kotlin.lazy_ofNone
import com.jalrimex.kotlin.utilk.kotlin.collections.indexOf
import com.jalrimex.kotlin.utilk.kotlin.ifNotEmpty
import com.jalrimex.pagingk.paging3.data.bases.BasePagingKDataAdapter
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.ty.lelejoy.biz_game.widgets.GamePageAdapter
import com.ty.lelejoy.common.mos.PageBundle
import com.ty.lelejoy.common.mos.PageBundle_AppTask
import com.ty.lelejoy.fun_download.mos.DialogBundleOffer
import com.ty.lelejoy.fun_widget.adapters.AdapterLoadStateFooter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * @Desc 更多游戏
 */
@AndroidEntryPoint
class GameCategoriesAllActivity : Hilt_GameCategoriesAllActivity<PageBundle, GameCategoriesAllViewModel>() {
    @Inject
    lateinit var gameCategoriesAllViewModelFactory : GameCategoriesAllViewModel.GameCategoriesAllViewModelFactory
    /**
     * A missing extra becomes an empty string, which initData skips, so the toolbar keeps its
     * default text.
     */
    private val _categoryName : String by lazy_ofNone {//分类名
        intent.getStringExtra("ROUTE_EXTRA_CATEGORY_NAME").orEmpty()
    }

    /**
     * The producer reads the lateinit factory, so _vm must not be read before injection, or the
     * access throws.
     */
    private val _vm : GameCategoriesAllViewModel by viewModels(factoryProducer = { GameCategoriesAllViewModel.provideGameCategoriesAllViewModelFactory(gameCategoriesAllViewModelFactory,PATH) })

    /**
     * downloadStrategy is passed as a lambda, so it is read again on each use. headerLang and
     * isMod are fixed when the adapter is first built.
     */
    private val _gamePageAdapter : GamePageAdapter by lazy_ofNone {
        GamePageAdapter(
            _vm.headerLang,
            { _vm.downloadStrategy },
            _vm.isMod(),
            DialogBundleOffer(this, this, this, this), _vm.routerVip,
            PATH
        )
    }

    override fun initData(savedInstanceState : Bundle?) {
        _categoryName.ifNotEmpty { setToolbarText(it) }
        super.initData(savedInstanceState)
    }

    override fun getViewModel() = _vm
    override fun getPagingDataAdapter() = _gamePageAdapter
    override fun getLoadStateAdapter() = AdapterLoadStateFooter()


    /**
     * Returns every index whose item is an app-task bundle with this id. Indices outside 0 until
     * size are dropped, so an unmatched id gives an empty list.
     */
    override fun getPosition(taskId : String, taskName : String) : List<Int> {
        val filter = indexOf(
            _gamePageAdapter.datas,
            predicate = { it is PageBundle_AppTask && it.appTask.id == taskId })
            .filter { it >= 0 && it < _gamePageAdapter.datas.size }
        UtilKLogWrapper.d(TAG, "getPosition: $filter taskId $taskId taskName $taskName")
        return filter
    }

    override fun onChangeSource(source : PageBundle?, appTask : AppTask) {
        (source as? PageBundle_AppTask)?.appTask = appTask
    }

}
