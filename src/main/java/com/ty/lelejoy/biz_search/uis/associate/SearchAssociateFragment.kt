/*
 * Lists search suggestions from the shared SearchViewModel and turns a tapped suggestion into the
 * search text. initView builds the adapter and wires the click, and initObserver refills the
 * adapter whenever liveSearchAssociates changes. The observer uses the lateinit _arrayAdapter, so
 * initView must run before any results arrive.
 */
package com.ty.lelejoy.biz_search.uis.associate

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.TextView
import com.jalrimex.kotlin.utilk.android.widget.getValue
import com.ty.lelejoy.biz_search.databinding.FragmentSearchAssociateBinding
import com.ty.lelejoy.biz_search.uis.SearchViewModel
import com.ty.lelejoy.common.mos.AppBase
import com.ty.lelejoy.fun_data.mos.AppBriefRes
import com.ty.lelejoy.fun_widget.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchAssociateFragment : Hilt_SearchAssociateFragment<FragmentSearchAssociateBinding, SearchViewModel>() {
    private lateinit var _arrayAdapter: ArrayAdapter<AppBase>

    companion object {
        @JvmStatic
        fun newInstance(): SearchAssociateFragment {
            val fragment = SearchAssociateFragment()
            // The fragment takes no arguments, so the bundle stays empty.
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun bindViewVM(vdb: FragmentSearchAssociateBinding) {}

    override fun initView(savedInstanceState: Bundle?) {
        // Mod mode is read only once, so a later change in the view model does not reach this
        // adapter.
        _arrayAdapter = SearchAssociateAdapter(requireContext(), vm.isMod())
        vdb.associateList.adapter = _arrayAdapter
        // The search text comes from the row's displayed name, which already has its line breaks
        // removed, and not from the AppBase item.
        vdb.associateList.setOnItemClickListener { _, view, _, _ -> vm.liveStrSearch.value = view.findViewById<TextView>(R.id.item_list_txt).getValue() }
    }

    override fun initObserver() {
        vm.liveSearchAssociates.observe(this) {
            // An empty result keeps the previous suggestions on screen instead of clearing the
            // list.
            if (it.isNotEmpty()) {
                _arrayAdapter.clear()
                // Each result is converted with toAppBase using the view model's headerLang before
                // it is added.
                _arrayAdapter.addAll(it.map { item -> item.toAppBase(vm.headerLang) })
            }
        }
    }
}
