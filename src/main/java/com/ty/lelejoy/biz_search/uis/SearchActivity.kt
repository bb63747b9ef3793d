/*
 * Drives a search screen whose body in search_root switches among a label, an associate and a
 * result fragment. Typing non-empty text in the action-bar field loads associates and shows them,
 * and clearing it shows labels. Submitting through the search button or the keyboard search action
 * posts the text, or the hint if the text is empty, to liveStrSearch. Its observer writes that
 * value back into the field and shows results. Back returns from associates or results to labels
 * before leaving. _editText is lateinit and set in initView, so the observers need initView to
 * have run first.
 */
package com.ty.lelejoy.biz_search.uis

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.jalrimex.kotlin.elemk.android.view.commons.ITextWatcher
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.android.view.UtilKInputMethodManagerWrapper
import com.jalrimex.kotlin.utilk.android.view.applyDebounceClickListener
import com.jalrimex.kotlin.utilk.android.view.applyVisibleIfElseGone
import com.jalrimex.kotlin.utilk.android.widget.applyOnEditorActionListener_IME_ACTION_SEARCH
import com.jalrimex.kotlin.utilk.androidx.fragment.commitReplaceFragmentExSame
import com.ty.lelejoy.biz_search.R
import com.ty.lelejoy.biz_search.databinding.ActivitySearchBinding
import com.ty.lelejoy.biz_search.uis.associate.SearchAssociateFragment
import com.ty.lelejoy.biz_search.uis.label.SearchLabelFragment
import com.ty.lelejoy.biz_search.uis.result.SearchResultFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity<ActivitySearchBinding, SearchViewModel>() {
    @Inject
    lateinit var searchViewModelFactory: SearchViewModel.SearchViewModelFactory
    /**
     * Lazy, so the injected searchViewModelFactory is read only on first use, after injection has
     * filled it, and not at construction while it is still uninitialized.
     */
    private val _searchViewModelFactory: ViewModelProvider.Factory by lazy { SearchViewModel.provideSearchViewModelFactory(searchViewModelFactory, PATH) }

    private lateinit var _editText: EditText

    /**
     * Shared by setupEditTextForActionBar and the liveStrSearch observer, which detaches it while
     * it writes text into the field.
     */
    private val _searchTxtWatcher = object : ITextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // Skips fragment transactions once the activity is finishing.
            if (isActivityFinishing()) return
            if (!s.isNullOrEmpty()) {
                vm.loadSearchAssociates(s.toString())
                showSearchAssociateFragment()
            } else {
                showLabelFragment()
            }
        }
    }

    override fun getViewModelProviderFactory(): ViewModelProvider.Factory = _searchViewModelFactory

    override fun bindViewVM(vdb: ActivitySearchBinding) {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Starts with an empty hint and empty text, and the hint arrives later from
        // liveSearchHint. This handler serves both the search button and the keyboard search
        // action.
        _editText = setupEditTextForActionBar("", "", _searchTxtWatcher) {
            _editText.text?.toString().let {
                if (!it.isNullOrEmpty()) {
                    vm.liveStrSearch.postValue(it)
                } else {
                    // Falls back to the hint, so submitting an empty field with hint "abc" posts
                    // "abc". With no hint, nothing is posted.
                    val hint = _editText.hint?.toString()
                    if (!hint.isNullOrEmpty()) {
                        vm.liveStrSearch.postValue(hint)
                    }
                }
            }
        }
        //打开页面后延迟1秒,自动显示键盘
        lifecycleScope.launch {
            delay(1000)
            _editText.requestFocus()
            UtilKInputMethodManagerWrapper.show(_editText)
        }
    }

    override fun initObserver() {
        vm.liveSearchHint.observe(this) {
            _editText.hint = it
        }
        vm.liveStrSearch.observe(this) {
            UtilKLogWrapper.d(TAG, "initObserver: liveStrSearch $it")
            // The watcher is detached first because setText fires afterTextChanged. For non-empty
            // text that would load associates and replace the result fragment with the associate
            // fragment.
            _editText.removeTextChangedListener(_searchTxtWatcher)
            _editText.setText(it)
            // Puts the cursor after the last character, for example at 3 for "abc".
            _editText.setSelection(it.length)
            showSearchResultFragment()
            // Reattached only after the fragment swap, so later typing drives associates again.
            _editText.addTextChangedListener(_searchTxtWatcher)
        }

        // Requests the hint and shows the label fragment as the starting body.
        vm.loadSearchHint(this)
        showLabelFragment()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val search_root_fragment = supportFragmentManager.findFragmentById(R.id.search_root)
        // Any fragment other than the label one returns to labels. Back keeps its default behavior
        // only from the labels, or when search_root holds no fragment.
        if ((search_root_fragment != null && search_root_fragment !is SearchLabelFragment)) {
            showLabelFragment()
        } else {
            super.onBackPressed()
        }
    }

    private fun showSearchAssociateFragment() {
        commitReplaceFragmentExSame(R.id.search_root, SearchAssociateFragment.newInstance())
    }

    private fun showLabelFragment() {
        commitReplaceFragmentExSame(R.id.search_root, SearchLabelFragment.newInstance())
    }

    private fun showSearchResultFragment() {
        // Hides the keyboard before the results are shown.
        UtilKInputMethodManagerWrapper.hide(_editText)
        commitReplaceFragmentExSame(R.id.search_root, SearchResultFragment.newInstance())
    }

    private fun setupEditTextForActionBar(strHint: CharSequence, str: CharSequence, textWatcher: TextWatcher, onSearchClickListener: View.OnClickListener): EditText {
        // Inflated without a parent and later installed as the toolbar custom view.
        val search_bar = layoutInflater.inflate(com.ty.lelejoy.fun_widget.R.layout.bar_search, null)
        search_bar.findViewById<ImageView>(com.ty.lelejoy.fun_widget.R.id.search_btn_left_back).apply { setImageResource(getToolbarNavigationIconRes()!!) }.applyDebounceClickListener(lifecycleScope) { onBackPressed() }
        val search_btn_search = search_bar.findViewById<TextView>(com.ty.lelejoy.fun_widget.R.id.search_btn_search).apply { applyDebounceClickListener(lifecycleScope) { onSearchClickListener.onClick(it) } }
        val search_edit_input = search_bar.findViewById<EditText>(com.ty.lelejoy.fun_widget.R.id.search_edit_input)
            .apply { hint = strHint }
            .apply { setText(str) }
        // Clearing the text fires both watchers, which hides this button and returns the body to
        // the label fragment.
        val search_btn_clear = search_bar.findViewById<ImageView>(com.ty.lelejoy.fun_widget.R.id.search_btn_clear)
            .apply { applyDebounceClickListener(lifecycleScope) { search_edit_input.text.clear() } }
        search_edit_input.apply { applyOnEditorActionListener_IME_ACTION_SEARCH { onSearchClickListener.onClick(search_btn_search) } }
            .addTextChangedListener(object : ITextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if (isActivityFinishing()) return
                    search_btn_clear.applyVisibleIfElseGone(!TextUtils.isEmpty(s))
                }
            })
        search_edit_input.addTextChangedListener(textWatcher)
        setToolbarCustomView(search_bar)
        // Returned so initView can store it as _editText.
        return search_edit_input
    }
}
