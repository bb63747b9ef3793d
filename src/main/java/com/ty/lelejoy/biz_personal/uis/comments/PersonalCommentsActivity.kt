/*
 * Shows a paged list of CommentUserRes items under a "My Comments" toolbar title. The activity
 * plugs three pieces into its Hilt-generated base class: a view model that loads pages, an adapter
 * that binds each item, and a footer that shows load state.
 */
package com.ty.lelejoy.biz_personal.uis.comments

import android.os.Bundle
import androidx.activity.viewModels
import androidx.paging.LoadStateAdapter
import com.jalrimex.kotlin.utilk.kotlin.UtilKLazyJVM
import com.jalrimex.pagingk.paging3.data.bases.BasePagingKDataAdapter
import com.ty.lelejoy.common.annors.AApiCall_Login
import com.ty.lelejoy.fun_data.mos.CommentUserRes
import com.ty.lelejoy.fun_widget.adapters.AdapterLoadStateFooter
import dagger.hilt.android.AndroidEntryPoint

@AApiCall_Login
@AndroidEntryPoint
class PersonalCommentsActivity : Hilt_PersonalCommentsActivity<CommentUserRes, PersonalCommentsViewModel>() {
    private val _vm: PersonalCommentsViewModel by viewModels()
    /**
     * Built lazily once, so every call to getPagingDataAdapter returns the same adapter instance
     * and the list keeps its data.
     */
    private val _adapterComments: PersonalCommentsAdapter by UtilKLazyJVM.lazy_ofNone { PersonalCommentsAdapter() }

    override fun initData(savedInstanceState: Bundle?) {
        // Sets the title from the common string resources before the base setup runs.
        setToolbarTextRes(com.ty.lelejoy.common.R.string.str_My_Comments)
        super.initData(savedInstanceState)
    }

    override fun getViewModel(): PersonalCommentsViewModel =
        _vm

    override fun getPagingDataAdapter(): BasePagingKDataAdapter<CommentUserRes, *> =
        _adapterComments

    override fun getLoadStateAdapter(): LoadStateAdapter<*> =
        AdapterLoadStateFooter()
}
