/*
 * Shows a paged list of games for one category, reading the category title and display name from
 * the launching intent. The title is passed to the view model through its assisted factory and is
 * also appended to PATH, which both the view model and the adapter receive. The base class runs
 * the paging through getViewModel, getPagingDataAdapter and getLoadStateAdapter. When a download
 * task changes, it calls getPosition and onChangeSource to find and update the affected rows.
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
import com.ty.lelejoy.common.utils.DialogUtil
import com.ty.lelejoy.fun_download.mos.DialogBundleOffer
import com.ty.lelejoy.fun_widget.adapters.AdapterLoadStateFooter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class GameCategoriesTitleActivity : Hilt_GameCategoriesTitleActivity<PageBundle, GameCategoriesTitleViewModel>() {

    @Inject
    lateinit var gameCategoriesTitleViewModelFactory: GameCategoriesTitleViewModel.GameCategoriesTitleViewModelFactory

    /**
     * A missing extra falls back to an empty title, so PATH then ends in a bare "/".
     */
    private val _categoryTitle by lazy_ofNone { intent.getStringExtra("ROUTE_EXTRA_CATEGORY_TITLE") ?: "" }
    private val _categoryName by lazy_ofNone { intent.getStringExtra("ROUTE_EXTRA_CATEGORY_NAME") ?: "" }

    /**
     * The factory lambda runs only on first access to _vm and reads the injected factory, so _vm
     * must not be touched before Hilt injection.
     */
    private val _vm by viewModels<GameCategoriesTitleViewModel> {
        GameCategoriesTitleViewModel.provideGameCategoriesTitleViewModelFactory(gameCategoriesTitleViewModelFactory, _categoryTitle, PATH)
    }
    /**
     * The activity is cast to four DialogUtil callback interfaces, so it must implement all four
     * or creating the adapter throws. The download strategy is passed as a lambda so the adapter
     * can read it later rather than only at construction.
     */
    private val _adapterCategories by lazy_ofNone { GamePageAdapter(_vm.getHeaderLang(), { _vm.getDownloadStrategy() }, _vm.isMod(), DialogBundleOffer(this as DialogUtil.IDialogOfferAd, this as DialogUtil.IDialogOfferShare, this as DialogUtil.IDialogOfferCancel, this as DialogUtil.IDialogOfferPermission), _vm.getRouterVip(), PATH) }

    /**
     * For example, a title of "action" gives super.PATH + "/action".
     */
    override val PATH: String
        get() = super.PATH + "/" + _categoryTitle

    override fun initData(savedInstanceState: Bundle?) {
        // Only a non-empty name replaces the toolbar text, and this runs before the base initData.
        _categoryName.ifNotEmpty { setToolbarText(it) }
        super.initData(savedInstanceState)
    }

    override fun getViewModel(): GameCategoriesTitleViewModel =
        _vm

    override fun getPagingDataAdapter(): BasePagingKDataAdapter<PageBundle, *> = _adapterCategories

    override fun getLoadStateAdapter(): LoadStateAdapter<*> = AdapterLoadStateFooter()

    /**
     * Returns every index whose item is an app-task row with this task id, or an empty list when
     * none match; taskName is only logged.
     */
    override fun getPosition(taskId: String, taskName: String): List<Int> {
        // keeps only the indexes that lie inside the adapter's current data
        val list = _adapterCategories.datas.indexOf { it is PageBundle_AppTask && it.appTask.id == taskId }.mapNotNull { index -> if (index in 0 until _adapterCategories.datas.size) index else null }
        UtilKLogWrapper.d(TAG, "getPosition: $list taskId $taskId taskName $taskName")
        return list
    }

    /**
     * Rows of any other type are ignored; a matching row has its task swapped in place rather than
     * being replaced in the list.
     */
    override fun onChangeSource(source: PageBundle?, appTask: AppTask) {
        if (source is PageBundle_AppTask) {
            source.appTask = appTask
        }
    }
}
