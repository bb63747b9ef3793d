/*
 * Works like the view-binding bar activity but for data bindings, which also get this activity as
 * their lifecycle owner.
 */
package com.jalrimex.uik.databinding.bases.viewdatabinding.activity

import androidx.databinding.ViewDataBinding
import com.jalrimex.basick.bases.BaseBarActivity
import com.jalrimex.uik.databinding.utils.ViewDataBindingUtil

/**
 * A bar activity whose content is the data binding named by VDB, inflated in initLayout and
 * observing LiveData through this activity.
 */
abstract class BaseBarActivityVDB<VDB : ViewDataBinding> : BaseBarActivity() {
    lateinit var vdb: VDB
        private set

    override fun initLayout() {
        vdb = ViewDataBindingUtil.get_ofClass(javaClass, layoutInflater)
        // Without a lifecycle owner, LiveData in binding expressions would never update the views.
        vdb.lifecycleOwner = this
        setContentView(vdb.root)
    }
}
