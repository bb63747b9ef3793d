/*
 * Shows two label areas for search: a history group fed by SearchLabelViewModel and a recycler of
 * remote label sections. Tapping a label in either area writes its text into liveStrSearch on the
 * base class's vm. _vm only supplies the lists, the repository and the clear action. Observers are
 * registered before loadLabels runs.
 */
package com.ty.lelejoy.biz_search.uis.label

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.android.view.applyDebounceClickListener
import com.jalrimex.kotlin.utilk.android.view.applyGone
import com.jalrimex.kotlin.utilk.android.view.applyVisible
import com.jalrimex.xmlk.recyclerk.manager.RecyclerKLayoutManagerLinearCatch
import com.ty.lelejoy.biz_search.databinding.FragmentSearchLabelBinding
import com.ty.lelejoy.biz_search.uis.SearchViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchLabelFragment : Hilt_SearchLabelFragment<FragmentSearchLabelBinding, SearchViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance() =
            SearchLabelFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }

    /**
     * Fragment-scoped through viewModels() and separate from the base class's vm.
     */
    private val _vm: SearchLabelViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        // Debounced on lifecycleScope, so rapid repeat taps do not fire several clears.
        vdb.labelHistoryClear.applyDebounceClickListener(lifecycleScope) {
            _vm.clearSearchHistory()
        }
    }

    override fun initObserver() {
        _vm.liveSearchHistories.observe(this) {
            // An empty history hides the title, clear button and labels together, and a non-empty
            // list shows all three again.
            if (it.isEmpty()) {
                vdb.labelHistoryTitle.applyGone()
                vdb.labelHistoryClear.applyGone()
                vdb.labelHistoryLabels.applyGone()
            } else {
                vdb.labelHistoryTitle.applyVisible()
                vdb.labelHistoryClear.applyVisible()
                vdb.labelHistoryLabels.applyVisible()
                // Each history text is trimmed before it is shown.
                vdb.labelHistoryLabels.setLabels(it) { index, data, t -> t.trim() }
                vdb.labelHistoryLabels.setOnLabelClickListener<String> { index, data, t ->
                    UtilKLogWrapper.d(TAG, "initObserver: labelHistoryLabels observer data $data")
                    vm.liveStrSearch.value = data
                }
            }
        }
        _vm.liveRemoteLabels.observe(this) {
            // An empty remote list leaves the recycler untouched, while each non-empty emission
            // installs a new layout manager and a new adapter.
            if (it.isNotEmpty()) {
                vdb.labelRecycler.apply {
                    this@apply.layoutManager = RecyclerKLayoutManagerLinearCatch(this@SearchLabelFragment.requireContext())
                    SearchLabelAdapter(
                        _vm.searchRepository, it
                    ) { index, data, t ->
                        UtilKLogWrapper.d(TAG, "initObserver: liveRemoteLabels observer data $data")
                        vm.liveStrSearch.value = data
                    }.run {
                        this@apply.adapter = this
                    }
                }
            }
        }
        // Runs last, so the lists it loads reach the observers registered above.
        _vm.loadLabels()
    }

    override fun bindViewVM(vdb: FragmentSearchLabelBinding) {

    }
}
