/*
 * Shows a paged list of games for one category tag and keeps download task state in its rows up to
 * date. The tag title and category name come from intent extras. The tag title goes through the
 * injected assisted factory into the view model, which loads the pages. The adapter is built from
 * the view model's settings and handed to the base class, which renders pages through it.
 * getPosition finds the rows holding a given task, and onChangeSource swaps in the newer task for
 * such a row.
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
class GameCategoriesTags2Activity : Hilt_GameCategoriesTags2Activity<PageBundle, GameCategoriesTags2ViewModel>() {

    /**
     * A missing extra becomes an empty string, so the view model is always created with a non-null
     * tag title.
     */
    private val _categoriesTagTitle by lazy_ofNone { intent.getStringExtra("ROUTE_EXTRA_CATEGORY_TAG_TITLE") ?: "" }
    private val _categoryName by lazy_ofNone { intent.getStringExtra("ROUTE_EXTRA_CATEGORY_NAME") ?: "" }

    @Inject
    lateinit var gameCategoriesTags2ViewModelFactory: GameCategoriesTags2ViewModel.GameCategoriesTags2ViewModelFactory
    /**
     * The factory lambda runs on first access of _vm, so the injected factory field must already
     * be set by then.
     */
    private val _vm: GameCategoriesTags2ViewModel by viewModels(factoryProducer = { GameCategoriesTags2ViewModel.provideGameCategoriesTags2ViewModelFactory(gameCategoriesTags2ViewModelFactory, _categoriesTagTitle) })
    /**
     * downloadStrategy is passed as a lambda so the adapter reads its current value each time,
     * while isMod() is read once here.
     */
    private val _adapterCategories by lazy_ofNone {
        GamePageAdapter(
            _vm.headerLang, { _vm.downloadStrategy }, _vm.isMod(), DialogBundleOffer(this,this,this,this),
            _vm.routerVip, PATH
        )
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The toolbar title is changed only when a category name was supplied, and this happens
        // before the base class setup.
        _categoryName.ifNotEmpty { setToolbarText(it) }
        super.initData(savedInstanceState)
    }

    override fun getViewModel(): GameCategoriesTags2ViewModel = _vm

    override fun getPagingDataAdapter(): BasePagingKDataAdapter<PageBundle, *> = _adapterCategories

    override fun getLoadStateAdapter(): LoadStateAdapter<*> = AdapterLoadStateFooter()

    /**
     * Uses the indexes that indexOf reports for rows whose task id matches; for example, matches
     * at rows 2 and 5 of a 10-row list give [2, 5], and no matching row gives an empty list.
     */
    override fun getPosition(taskId: String, taskName: String): MutableList<Int> {
        val index: MutableList<Int> = _adapterCategories.datas.indexOf {
            if (it is PageBundle_AppTask) {
                it.appTask.id == taskId
            } else {
                false
            }
        }
        // keep only indexes that are inside the adapter's current data
        val list = mutableListOf<Int>()
        index.map { e ->
            if (e >= 0 && e < _adapterCategories.datas.size) {
                list.add(e)
            }
        }
        UtilKLogWrapper.d(TAG, "getPosition: $list taskId $taskId taskName $taskName")
        return list
    }

    /**
     * Only task rows take the new task; a null source or any other bundle type is left unchanged.
     */
    override fun onChangeSource(source: PageBundle?, appTask: AppTask) {
        if (source is PageBundle_AppTask) {
            source.appTask = appTask
        }
    }
}
