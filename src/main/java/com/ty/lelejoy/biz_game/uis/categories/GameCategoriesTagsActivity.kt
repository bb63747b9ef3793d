/*
 * Shows a paged list of games for the category tags passed in the launching intent. The tags go
 * through an injected assisted factory to build the view model, and pages are shown by a
 * GamePageAdapter with a load-state footer. getPosition and onChangeSource let the base page find
 * and update rows for a download task.
 */
package com.ty.lelejoy.biz_game.uis.categories

import android.os.Bundle
import androidx.activity.viewModels
import androidx.paging.LoadStateAdapter
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.kotlin.UtilKLazyJVM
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
class GameCategoriesTagsActivity : Hilt_GameCategoriesTagsActivity<PageBundle, GameCategoriesTagsViewModel>() {

    @Inject
    lateinit var gameCategoriesViewModelFactory: GameCategoriesTagsViewModel.GameCategoriesTagsViewModelFactory

    /**
     * Read lazily on first use; a missing extra gives an empty tag list rather than null.
     */
    private val _categoryTags: List<String> by UtilKLazyJVM.lazy_ofNone {
        intent.getStringArrayListExtra("ROUTE_EXTRA_CATEGORY_TAG_LIST") ?: listOf()
    }

    private val _categoryName: String by UtilKLazyJVM.lazy_ofNone {
        intent.getStringExtra("ROUTE_EXTRA_CATEGORY_NAME") ?: ""
    }

    /**
     * Built on first access through the injected factory, so it must not be touched before Hilt
     * has injected the factory.
     */
    internal val _vm: GameCategoriesTagsViewModel by viewModels { GameCategoriesTagsViewModel.provideGameCategoriesTagViewModelFactory(gameCategoriesViewModelFactory, _categoryTags) }
    override fun getViewModel() = _vm

    /**
     * headerLang, isMod and routerVip are read once when the adapter is built. downloadStrategy is
     * passed as a lambda, so it is re-read on each use.
     */
    private val _adapterCategories: GamePageAdapter by UtilKLazyJVM.lazy_ofNone {
        GamePageAdapter(
            _vm.headerLang,
            { _vm.downloadStrategy },
            _vm.isMod(),
            DialogBundleOffer(this, this, this, this),
            _vm.routerVip,
            PATH
        )
    }
    override fun getPagingDataAdapter(): BasePagingKDataAdapter<PageBundle, *> = _adapterCategories
    override fun getLoadStateAdapter(): LoadStateAdapter<*> = AdapterLoadStateFooter()

    /**
     * Returns every row whose app task id equals taskId. The filter keeps only indices within 0
     * until datas.size; for example, a match at row 1 of 3 rows gives [1].
     */
    override fun getPosition(taskId: String, taskName: String): List<Int> =
        _adapterCategories.datas.indexOf { it is PageBundle_AppTask && it.appTask?.id == taskId }
            .filter { it >= 0 && it < _adapterCategories.datas.size }
            .also {
                UtilKLogWrapper.d(TAG, "getPosition: $it taskId $taskId taskName $taskName")
            }

    /**
     * Replaces the task held by the row in place. Bundles that are not PageBundle_AppTask are left
     * unchanged.
     */
    override fun onChangeSource(source: PageBundle?, appTask: AppTask) {
        (source as? PageBundle_AppTask)?.appTask = appTask
    }

    /////////////////////////////////////////////////////////////////////

    override fun initData(savedInstanceState: Bundle?) {
        // The toolbar title is set only for a non-empty name, and before the base initialisation
        // runs.
        _categoryName.ifNotEmpty {
            setToolbarText(it)
        }
        super.initData(savedInstanceState)
    }
}
