/*
 * Inflates the data binding named in a class's generic arguments through ViewBindingUtil's search,
 * restricted to ViewDataBinding so that a plain view-binding argument is passed over.
 */
package com.jalrimex.uik.databinding.utils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.jalrimex.kotlin.utilk.commons.IUtilK

object ViewDataBindingUtil : IUtilK {
    /**
     * As ViewBindingUtil.get_ofClass, for the first type argument that is a ViewDataBinding. The
     * binding's lifecycle owner is left to the caller.
     */
    @JvmStatic
    fun <VDB : ViewDataBinding> get_ofClass(clazz: Class<*>, inflater: LayoutInflater, container: ViewGroup? = null): VDB =
        ViewBindingUtil.get_ofClass(clazz, ViewDataBinding::class.java, inflater, container)
}
