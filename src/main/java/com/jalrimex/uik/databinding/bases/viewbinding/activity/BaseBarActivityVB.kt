/*
 * The binding class is found by reflection from the concrete subclass's type argument, so vb can
 * be used only after initLayout has run.
 */
package com.jalrimex.uik.databinding.bases.viewbinding.activity

import androidx.viewbinding.ViewBinding
import com.jalrimex.basick.bases.BaseBarActivity
import com.jalrimex.uik.databinding.utils.ViewBindingUtil

/**
 * A bar activity whose content is the view binding named by VB, inflated in initLayout.
 */
abstract class BaseBarActivityVB<VB : ViewBinding> : BaseBarActivity() {
    lateinit var vb: VB
        private set

    override fun initLayout() {
        vb = ViewBindingUtil.get_ofClass(javaClass, layoutInflater)
        setContentView(vb.root)
    }
}
