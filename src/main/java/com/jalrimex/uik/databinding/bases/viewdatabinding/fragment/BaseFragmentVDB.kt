/*
 * Inflates a data binding, found through the subclass's type argument, as the fragment's view.
 * Once the view exists, it sets the binding's lifecycle owner before the init hooks run.
 */
package com.jalrimex.uik.databinding.bases.viewdatabinding.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.jalrimex.kotlin.utilk.commons.IUtilK
import com.jalrimex.uik.databinding.utils.ViewDataBindingUtil

/**
 * A fragment whose view is the data binding named by VDB. Once the view exists, initLayout runs,
 * then initData, which by default runs initView and initObserver.
 */
abstract class BaseFragmentVDB<VDB : ViewDataBinding> : Fragment(), IUtilK {
    lateinit var vdb: VDB
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The container supplies layout params only; the fragment manager attaches the returned
        // root.
        vdb = ViewDataBindingUtil.get_ofClass(javaClass, inflater, container)
        return vdb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding observes LiveData only while the view lives.
        vdb.lifecycleOwner = viewLifecycleOwner
        // initLayout and the later hooks can rely on the binding already following the view's
        // lifecycle.
        initLayout()
        initData(savedInstanceState)
    }

    protected open fun initLayout() {}

    /**
     * An override without super skips initView and initObserver.
     */
    protected open fun initData(savedInstanceState: Bundle?) {
        initView(savedInstanceState)
        initObserver()
    }

    protected open fun initView(savedInstanceState: Bundle?) {}

    protected open fun initObserver() {}
}
