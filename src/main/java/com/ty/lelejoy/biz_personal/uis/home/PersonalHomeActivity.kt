/*
 * Shows one user's personal page: an avatar and name taken from the launching intent above a paged
 * list of PageBundle items. The injected factory and the intent's uid build the view model, which
 * also supplies the routers the list adapter needs. The base class gets the adapter, footer,
 * recycler, swipe layout and view model through the overrides here and drives paging with them.
 * The list is set up in initView, which then fills in the header from the same intent extras.
 */
package com.ty.lelejoy.biz_personal.uis.home

import android.os.Bundle
import androidx.activity.viewModels
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalrimex.kotlin.utilk.kotlin.lazy_ofNone
import com.jalrimex.kotlin.utilk.kotlin.ifNotEmpty
import com.jalrimex.kotlin.utilk.kotlin.ifNotEmptyOr
import com.jalrimex.pagingk.paging3.data.bases.BasePagingKDataAdapter
import com.jalrimex.xmlk.recyclerk.manager.RecyclerKLayoutManagerLinearCatch
import com.ty.lelejoy.biz_personal.databinding.ActivityPersonalHomeBinding
import com.ty.lelejoy.common.R
import com.ty.lelejoy.common.mos.PageBundle
import com.ty.lelejoy.fun_data.utils.loadImageCircle
import com.ty.lelejoy.fun_data.utils.UrlUtil
import com.ty.lelejoy.fun_widget.adapters.AdapterLoadStateFooter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PersonalHomeActivity(

) : Hilt_PersonalHomeActivity<PageBundle, ActivityPersonalHomeBinding, PersonalHomeViewModel>() {
    @Inject
    lateinit var personalHomeViewModelFactory: PersonalHomeViewModel.PersonalHomeViewModelFactory

    private val _uid by lazy_ofNone {
        // A missing uid extra becomes "0", so the view model factory never gets null.
        intent.getStringExtra("ROUTE_EXTRA_PERSONAL_UID") ?: "0"
    }
    private val _avatar by lazy_ofNone {
        intent.getStringExtra("ROUTE_EXTRA_PERSONAL_AVATAR")
    }
    private val _username by lazy_ofNone {
        intent.getStringExtra("ROUTE_EXTRA_PERSONAL_USERNAME") ?: getString(R.string.str_anonymous_user)
    }
    /**
     * Resolved on first access. The injected factory has to be set by then, so the view model
     * cannot be read before injection.
     */
    private val _vm by viewModels<PersonalHomeViewModel> { PersonalHomeViewModel.providePersonalHomeViewModelFactory(personalHomeViewModelFactory, _uid) }
    private val _personalHomeAdapter: PersonalHomeAdapter by lazy_ofNone { PersonalHomeAdapter(_vm.routerGame, _vm.getRouterMain(), PATH) }

    override fun initData(savedInstanceState: Bundle?) {
        // The binding gets the view model before the base class's initData runs.
        vdb.vm = _vm
        super.initData(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        vdb.personalHomeContainer.pageRecycler.apply {
            bindLifecycle(this@PersonalHomeActivity)
            setHasFixedSize(true)
            setItemViewCacheSize(14)
            // This is the layout manager the list actually uses. The override further down builds
            // its own instance.
            layoutManager = RecyclerKLayoutManagerLinearCatch(this@PersonalHomeActivity, RecyclerView.VERTICAL, false)
            adapter = _personalHomeAdapter
        }

        loadPersonalHomeView()
    }

    private fun loadPersonalHomeView() {
        // A null or empty avatar leaves the image view unchanged.
        _avatar?.ifNotEmpty { vdb.personalHomeImg.loadImageCircle(UrlUtil.getHeadImageUrl(it)) }
        // The extra can still be an empty string, which gets past the elvis fallback. For example,
        // "" here shows the anonymous-user text.
        _username.ifNotEmptyOr({ vdb.personalHomeTxtUser.text = it }, { vdb.personalHomeTxtUser.text = getString(R.string.str_anonymous_user) })
    }

    override fun onFirstLoadStart() {
    }

    override fun getViewModel(): PersonalHomeViewModel = _vm

    override fun getPagingDataAdapter(): BasePagingKDataAdapter<PageBundle, *> = _personalHomeAdapter

    override fun getLoadStateAdapter(): LoadStateAdapter<*> =
        AdapterLoadStateFooter()

    override fun getRecyclerView(): RecyclerView = vdb.personalHomeContainer.pageRecycler

    override fun getSwipeRefreshLayoutColorScheme(): Int = R.color.le_blue_0177fd

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? = vdb.personalHomeContainer.pageSwipe

    /**
     * Builds a new instance on each call.
     */
    override fun getRecyclerViewLayoutManager(): RecyclerView.LayoutManager? = RecyclerKLayoutManagerLinearCatch(this)

    override fun onFirstLoadFinish() {
    }

    override fun onFirstLoadEmpty() {
    }
}
