/*
 * Shows the list of versions for one game package, whose name newInstance stores in the fragment
 * arguments. That name is read lazily and handed to an injected assisted factory, so the view
 * model built for this screen is tied to that package. The RecyclerView is configured on first
 * access and cached until onDestroyView clears it, so a recreated view gets a fresh one. Download
 * task updates are routed to rows by task id through getPosition, and onChangeSource puts the new
 * task into the matching row.
 */
package com.ty.lelejoy.biz_game.uis.version

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter4.BaseQuickAdapter
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.kotlin.lazy_ofNone
import com.jalrimex.kotlin.utilk.kotlin.collections.indexOf
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.jalrimex.xmlk.adapter4.ext.BaseViewHolder
import com.ty.lelejoy.biz_game.databinding.FragmentGameVersionsBinding
import com.ty.lelejoy.common.mos.ListBundle
import com.ty.lelejoy.common.mos.ListBundle_AppBase_AppTask
import com.ty.lelejoy.fun_download.mos.DialogBundleOffer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GameMoreVersionFragment : Hilt_GameMoreVersionFragment<ListBundle,FragmentGameVersionsBinding, GameMoreVersionViewModel2>(){
    private var _recyclerView: RecyclerView? = null

    /**
     * No swipe-to-refresh layout is supplied for this screen.
     */
    override val swipeRefreshLayout: SwipeRefreshLayout?
        get() = null

    /**
     * Configured only on the first read and then cached; it binds to the view's lifecycle owner,
     * so it must not be read before the view exists.
     */
    override val recyclerView: RecyclerView
        get() = _recyclerView ?: run {
            vdb.detailRecycler.apply {
                bindLifecycle( getViewLifecycleOwner())
                setHasFixedSize(true)
                setItemViewCacheSize(10)
                _recyclerView = this
            }
        }

    @Inject
    lateinit var gameMoreVersionViewModelFactory: GameMoreVersionViewModel2.GameMoreVersionViewModelFactory

    private val _gameMoreVersionViewModelFactory: ViewModelProvider.Factory by lazy_ofNone {
        // The package name is read and logged once, when this factory is first needed.
        GameMoreVersionViewModel2.provideGameMoreVersionViewModelFactory(gameMoreVersionViewModelFactory, _packageName.also {
            UtilKLogWrapper.d(TAG, "_vm: ARGS_FRAGMENT_STR_ROUTER $it")
        })
    }

    override fun getViewModelProviderFactory(): ViewModelProvider.Factory = _gameMoreVersionViewModelFactory


    private val _packageName: String by lazy_ofNone {
        // Missing arguments or a missing key give an empty package name rather than null; the key
        // must match the one written in newInstance.
        arguments?.getString("ROUTE_ARGS_GAME_PACKAGE_NAME") ?: ""
    }

    private val _gameMoreVersionAdapter: GameMoreVersionAdapter2 by lazy_ofNone {
        GameMoreVersionAdapter2(
            vm.headerLang,
            vm.routerGame,
            vm.getRouterVip(),
            vm.isMod,
            {
                // Passed as a lambda, so the strategy is read each time the adapter calls it
                // rather than once at construction.
                vm.downloadStrategy
            },
            DialogBundleOffer(this,this,this,this),
            PATH
        )
    }

    override fun getRecyclerAdapter(): BaseQuickAdapter<ListBundle, BaseViewHolder> =
        _gameMoreVersionAdapter

    override fun bindViewVM(vdb: FragmentGameVersionsBinding) {
    }

    override fun onFirstLoadStart() {
    }

    override fun onFirstLoadEmpty() {
    }

    override fun onFirstLoadFinish() {
    }

    override fun onDestroyView() {
        // Clearing the cache before the base teardown lets the next view bind its own RecyclerView
        // instead of reusing the destroyed one.
        _recyclerView = null
        super.onDestroyView()
    }

    override fun getPosition(taskId: String, taskName: String): List<Int> {
        // Collects the index of every task row whose task id equals taskId; the filter keeps only
        // indices from 0 to size minus one, so a value such as -1 is dropped.
        val list = _gameMoreVersionAdapter.items.indexOf { source ->
            (source is ListBundle_AppBase_AppTask && source.appTask.id == taskId)
        }.filter { it >= 0 && it < _gameMoreVersionAdapter.items.size }
        UtilKLogWrapper.d(TAG, "getPosition: $list")
        return list
    }

    override fun onChangeSource(source: ListBundle?, appTask: AppTask) {
        // Only task rows carry an AppTask; any other row type, or null, is left unchanged.
        if (source is ListBundle_AppBase_AppTask) {
            source.appTask = appTask
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(packageName: String): GameMoreVersionFragment {
            // Callers should use this instead of the bare constructor so the package name argument
            // is always set.
            return GameMoreVersionFragment().apply {
                val bundle = Bundle()
                bundle.putString("ROUTE_ARGS_GAME_PACKAGE_NAME", packageName)
                arguments = bundle
            }
        }
    }
}
