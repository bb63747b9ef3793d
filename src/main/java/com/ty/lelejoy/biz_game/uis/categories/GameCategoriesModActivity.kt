/*
 * Shows a paged list of games for one category inside a Hilt-injected activity. The category's mod
 * flag and title come from intent extras. The flag builds the view model through its assisted
 * factory, and the adapter is then built lazily from that view model's settings. Download-task
 * updates are found in the adapter's data by task id and written back into the matching bundle.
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
 * 分类详情 --> MOD 游戏列表
 */
@AndroidEntryPoint
class GameCategoriesModActivity : Hilt_GameCategoriesModActivity<PageBundle, GameCategoriesModViewModel>() {

    @Inject
    lateinit var gameCategoriesViewModelFactory: GameCategoriesModViewModel.GameCategoriesModViewModelFactory

    /**
     * Defaults to true when the extra is absent. It is read once, on first access, and passed to
     * the view model factory.
     */
    private val _isMod by lazy_ofNone { intent.getBooleanExtra("ROUTE_EXTRA_CATEGORY_IS_MOD", true) }

    /**
     * A missing extra becomes an empty string, which initData treats as no title.
     */
    private val _categoryName by lazy_ofNone { intent.getStringExtra("ROUTE_EXTRA_CATEGORY_NAME").orEmpty() }

    /**
     * The flag reaches the view model only when the view model store holds no instance yet, so a
     * retained view model keeps the flag it was first built with.
     */
    private val _vm: GameCategoriesModViewModel by viewModels {
        GameCategoriesModViewModel.provideGameCategoriesModViewModelFactory(gameCategoriesViewModelFactory, _isMod.also { UtilKLogWrapper.d(TAG, "_vm: ARGS_FRAGMENT_STR_ROUTER $it") })
    }

    /**
     * Built on first use, which also forces _vm. The mod flag given here is the repository's, via
     * _vm.isMod(), not the intent extra. The download strategy is passed as a lambda, so it is
     * read again each time the adapter calls it.
     */
    private val _adapterCategories: GamePageAdapter by lazy_ofNone {
        GamePageAdapter(_vm.getHeaderLang(), { _vm.getDownloadStrategy() }, _vm.isMod(), DialogBundleOffer(this, this, this, this), _vm.getRouterVip(), PATH)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Sets the title before the base initialisation runs; an empty name leaves the toolbar
        // text as it is.
        _categoryName.ifNotEmpty { setToolbarText(it) }
        super.initData(savedInstanceState)
    }

    override fun getViewModel(): GameCategoriesModViewModel =
        _vm

    override fun getPagingDataAdapter(): BasePagingKDataAdapter<PageBundle, *> =
        _adapterCategories

    override fun getLoadStateAdapter(): LoadStateAdapter<*> =
        AdapterLoadStateFooter()

    /**
     * Collects the index of every adapter item that is a PageBundle_AppTask whose task id equals
     * taskId, and drops any index outside 0 until datas.size. With five items and a match at index
     * 2, the result is [2]. taskName is only logged.
     */
    override fun getPosition(taskId: String, taskName: String): List<Int> =
        _adapterCategories.datas.indexOf { it is PageBundle_AppTask && it.appTask.id == taskId }.filter { it >= 0 && it < _adapterCategories.datas.size }.also { UtilKLogWrapper.d(TAG, "getPosition: $it taskId $taskId taskName $taskName") }

    /**
     * Null and non-task bundles are ignored; a task bundle gets its task replaced in place.
     */
    override fun onChangeSource(source: PageBundle?, appTask: AppTask) {
        (source as? PageBundle_AppTask)?.let { it.appTask = appTask }
    }
}
