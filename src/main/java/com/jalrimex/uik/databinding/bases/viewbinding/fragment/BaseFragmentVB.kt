/*
 * Inflates the fragment's view from the binding class named in the subclass's type argument, then
 * runs the init hooks once the view exists. Unlike the data-binding variant, it sets no lifecycle
 * owner.
 */
package com.jalrimex.uik.databinding.bases.viewbinding.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.jalrimex.kotlin.utilk.commons.IUtilK
import com.jalrimex.uik.databinding.utils.ViewBindingUtil

/**
 * A fragment whose view is the view binding named by VB, with the same init order as
 * BaseFragmentVDB.
 */
abstract class BaseFragmentVB<VB : ViewBinding> : Fragment(), IUtilK {
    lateinit var vb: VB
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The container supplies layout params without attaching, because the fragment manager
        // adds the returned root itself.
        vb = ViewBindingUtil.get_ofClass(javaClass, inflater, container)
        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLayout()
        initData(savedInstanceState)
    }

    protected open fun initLayout() {}

    /**
     * An override that skips super also skips initView and initObserver.
     */
    protected open fun initData(savedInstanceState: Bundle?) {
        initView(savedInstanceState)
        initObserver()
    }

    protected open fun initView(savedInstanceState: Bundle?) {}

    protected open fun initObserver() {}
}
