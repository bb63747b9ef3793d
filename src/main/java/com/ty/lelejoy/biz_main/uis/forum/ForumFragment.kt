/*
 * Shows a forum page as a paged list of PageBundle items with swipe-to-refresh and a footer load
 * state, handing its adapter, recycler view, layout manager and refresh layout to the
 * Hilt-generated base class through overrides. initView wires the order toggle, the download
 * button and the floating button. initObserver refreshes the list when the view model's forum
 * model settles, copies a netdisk process count into the view model, and switches the floating
 * button between an add icon and a spinning icon by upload state. The floating button goes through
 * startLoginThirdActivity, then either resumes the current upload or offers a file or link upload.
 */
package com.ty.lelejoy.biz_main.uis.forum

import android.os.Bundle
import android.view.animation.Animation
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalrimex.animk.builder.impls.AnimationRotationRecyclerType
import com.jalrimex.animk.lifecycle.bindLifecycle
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.android.view.applyDebounceClickListener
import com.jalrimex.kotlin.utilk.android.view.applyLayoutParamsHeight_ofStatusBar
import com.jalrimex.kotlin.utilk.androidx.recyclerview.applyScroll2top_smooth
import com.jalrimex.kotlin.utilk.kotlin.lazy_ofNone
import com.jalrimex.kotlin.utilk.kotlin.ranges.constraint
import com.jalrimex.kotlin.utilk.wrapper.stopAnim
import com.jalrimex.pagingk.paging3.data.bases.BasePagingKDataAdapter
import com.jalrimex.xmlk.recyclerk.manager.RecyclerKLayoutManagerLinearCatch
import com.ty.lelejoy.biz_main.RouterMainImpl
import com.ty.lelejoy.biz_main.databinding.FragmentForumBinding
import com.ty.lelejoy.common.R
import com.ty.lelejoy.common.annors.OptInApiCall_Login
import com.ty.lelejoy.common.mos.PageBundle
import com.ty.lelejoy.common.widgets.BundleDialogUploadMultiBtn2
import com.ty.lelejoy.common.widgets.DialogUploadMultiBtn2Proxy
import com.ty.lelejoy.fun_widget.adapters.AdapterLoadStateFooter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ForumFragment : Hilt_ForumFragment<PageBundle, FragmentForumBinding, ForumViewModel>() {
    companion object {
        @JvmStatic
        fun newInstance(): ForumFragment {
            val forumFragment = ForumFragment()
            forumFragment.arguments = Bundle()
            return forumFragment
        }
    }

    private val _vm by viewModels<ForumViewModel>()
    private val _forumAdapter by lazy_ofNone { ForumAdapter(_vm.routerGame, _vm.routerPersonal, PATH) }
    /**
     * Built lazily from the binding on first access and tied to viewLifecycleOwner;
     * setHasFixedSize(true) and a cache of 10 off-screen item views are set once here.
     */
    private val _recyclerView by lazy {
        vdb.forumContainer.pageRecycler.apply {
            bindLifecycle(viewLifecycleOwner)
            setHasFixedSize(true)
            setItemViewCacheSize(10)
        }
    }

    @OptInApiCall_Login
    private val _dialogUploadMultiBtn2Proxy: DialogUploadMultiBtn2Proxy by lazy { DialogUploadMultiBtn2Proxy() }
    /**
     * Built once with a 2000 ms duration and reused each time the upload state turns non-null.
     */
    private val _rotateAnimation: Animation by lazy { AnimationRotationRecyclerType().setDuration(2000).build() as Animation }

    override fun initData(savedInstanceState: Bundle?) {
        // The view model is put on the binding before the base class runs its own setup.
        vdb.vm = _vm
        super.initData(savedInstanceState)
    }

    override fun getViewModel(): ForumViewModel = _vm
    override fun getPagingDataAdapter(): BasePagingKDataAdapter<PageBundle, *> = _forumAdapter
    override fun getLoadStateAdapter(): LoadStateAdapter<*> = AdapterLoadStateFooter()
    override fun getSwipeRefreshLayout(): SwipeRefreshLayout = vdb.forumContainer.pageSwipe
    override fun getRecyclerView(): RecyclerView = _recyclerView
    override fun getSwipeRefreshLayoutColorScheme(): Int = R.color.le_blue_0177fd
    override fun getRecyclerViewLayoutManager(): RecyclerView.LayoutManager = RecyclerKLayoutManagerLinearCatch(requireContext())

    override fun initView(savedInstanceState: Bundle?) {
        _rotateAnimation.bindLifecycle(this@ForumFragment)
        _dialogUploadMultiBtn2Proxy.bindLifecycle(this@ForumFragment)
        vdb.forumStatusBar.applyLayoutParamsHeight_ofStatusBar()
        vdb.forumBtnOrder.applyDebounceClickListener(lifecycleScope) {
            // Toggles the page order between 1 and 2
            if (_vm.liveOrder.value == null || _vm.liveOrder.value != 1) {
                // A null order counts as "not 1", so the first tap picks 1. Taps then alternate:
                // null to 1, 1 to 2, 2 to 1.
                _vm.liveOrder.value = 1
                _vm.applyPageOrder(1)
            } else {
                _vm.liveOrder.value = 2
                _vm.applyPageOrder(2)
            }
        }
        vdb.forumBtnDownload.applyDebounceClickListener(lifecycleScope) {
            _vm.routerDownload.startDownloadDiskActivity(requireContext(), PATH)
        }
        vdb.forumFloat.applyDebounceClickListener(lifecycleScope) {
            startSelectResource()
        }
    }

    override fun initObserver() {
        // debounce(200) lets only a value that stays unchanged for 200 ms through, and
        // distinctUntilChanged drops a value equal to the last one. So onRefresh runs once per
        // settled, distinct model, collected in the view lifecycle scope.
        _vm.flowForumModel
            .debounce(200)
            .distinctUntilChanged()
            .onEach {
                onRefresh()
                // Scroll back to the top once the refreshed page has had time to load
                lifecycleScope.launch {
                    // Runs in its own coroutine, so the one second wait does not hold up
                    // collection of the next model.
                    delay(1000)
                    recyclerView.applyScroll2top_smooth()
                }
            }.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.CREATED)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        RouterMainImpl.liveNetdiskProcessCount.observe(this@ForumFragment) {
            // The count is run through constraint(0, 99) before it is posted to liveProcessCount.
            _vm.liveProcessCount.postValue(it.constraint(0, 99))
        }
        _vm.routerUpload.uploadState.observe(this@ForumFragment) {
            // A null state stops the animation and restores the add icon. Any non-null state shows
            // the recycler icon spinning with _rotateAnimation.
            if (it == null) {
                UtilKLogWrapper.d(TAG, "observe: clearAnimation")
                vdb.forumFloat.stopAnim()
                vdb.forumFloat.setImageResource(R.drawable.ic_add)
            } else {
                vdb.forumFloat.setImageResource(R.drawable.ic_recycler)
                vdb.forumFloat.startAnimation(_rotateAnimation)
            }
        }
    }

    /**
     * Left empty, so this fragment does nothing extra when the first load starts.
     */
    override fun onFirstLoadStart() {}

    private fun startSelectResource() {
        _vm.routerLogin.startLoginThirdActivity(requireActivity(), PATH) {
            // uploadState is read when the block runs, not when the button was tapped. A non-null
            // value is passed on so the current upload's progress screen opens.
            if (_vm.routerUpload.uploadState.value != null) {
                _vm.routerUpload.startUploadFileProcessActivity(requireContext(), _vm.routerUpload.uploadState.value!!)
            } else {
                // The dialog takes two actions in order: the first opens file upload and the
                // second opens link upload, both tagged with PATH.
                _dialogUploadMultiBtn2Proxy.showDialogUploadMultiBtn2(requireContext(), BundleDialogUploadMultiBtn2(
                    {
                        _vm.routerUpload.startUploadFileActivity(requireContext(), PATH)
                    },
                    {
                        _vm.routerUpload.startUploadLinkActivity(requireContext(), PATH)
                    }))
            }
        }
    }
}
