/*
 * Shows one category's games as a paged list, taking the category id and name from intent extras.
 * The id extends PATH, which the view model and adapter also receive. The overrides supply the
 * base class's view model, paging adapter and footer, and they find and update rows by task id.
 */
package com.ty.lelejoy.biz_game.uis.categories

import android.os.Bundle
import androidx.activity.viewModels
import androidx.paging.LoadStateAdapter
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.kotlin.lazy_ofNone
import com.jalrimex.kotlin.utilk.kotlin.ifNotEmpty
import com.jalrimex.kotlin.utilk.kotlin.collections.indexOf
import com.jalrimex.pagingk.paging3.data.bases.BasePagingKDataAdapter
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.ty.lelejoy.biz_game.widgets.GamePageAdapter
import com.ty.lelejoy.common.mos.PageBundle
import com.ty.lelejoy.common.mos.PageBundle_AppTask
import com.ty.lelejoy.fun_download.mos.DialogBundleOffer
import com.ty.lelejoy.fun_widget.adapters.AdapterLoadStateFooter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GameCategoriesIdActivity : Hilt_GameCategoriesIdActivity<PageBundle, GameCategoriesIdViewModel>() {
    @Inject
    lateinit var gameCategoriesViewModelFactory: GameCategoriesIdViewModel.GameCategoriesIdViewModelFactory

    /**
     * A missing extra becomes an empty string, which still flows into PATH.
     */
    private val _categoryId: String by lazy_ofNone { intent.getStringExtra("ROUTE_EXTRA_CATEGORY_ID") ?: "" }
    private val _categoryName: String by lazy_ofNone { intent.getStringExtra("ROUTE_EXTRA_CATEGORY_NAME") ?: "" }
    internal val _vm: GameCategoriesIdViewModel by viewModels { GameCategoriesIdViewModel.provideGameCategoriesIdViewModelFactory(gameCategoriesViewModelFactory, _categoryId, _categoryName, PATH) }

    /**
     * Header language and the mod flag are read once, at first use. The download strategy is
     * passed as a lambda, so each call sees the current value.
     */
    private val _adapterCategories: GamePageAdapter by lazy_ofNone {
        GamePageAdapter(
            _vm.getHeaderLang(), { _vm.getDownloadStrategy() }, _vm.isMod(), DialogBundleOffer(this, this, this, this), _vm.getRouterVip(), PATH
        )
    }

    /**
     * A base path "A" with id "7" gives "A/7". An empty id leaves a trailing slash.
     */
    override val PATH: String get() = super.PATH + "/" + _categoryId

    override fun initData(savedInstanceState: Bundle?) {
        _categoryName.ifNotEmpty { setToolbarText(it) }
        super.initData(savedInstanceState)
    }

    override fun getViewModel(): GameCategoriesIdViewModel =
        _vm

    override fun getPagingDataAdapter(): BasePagingKDataAdapter<PageBundle, *> =
        _adapterCategories

    override fun getLoadStateAdapter(): LoadStateAdapter<*> =
        AdapterLoadStateFooter()

    /**
     * Gathers each index that holds an app-task bundle with this id, kept within the list bounds.
     * taskName is only logged, and no match gives an empty list.
     */
    override fun getPosition(taskId: String, taskName: String): List<Int> =
        _adapterCategories.datas.indexOf { it is PageBundle_AppTask && it.appTask?.id == taskId }.filter { it in _adapterCategories.datas.indices }.apply {
            UtilKLogWrapper.d(TAG, "getPosition: $this taskId $taskId taskName $taskName")
        }

    /**
     * Other source types and null are left untouched.
     */
    override fun onChangeSource(source: PageBundle?, appTask: AppTask) {
        (source as? PageBundle_AppTask)?.appTask = appTask
    }
}
