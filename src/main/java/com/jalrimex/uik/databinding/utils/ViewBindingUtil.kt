/*
 * Creates view bindings by reflection. It finds the binding class among a class's generic
 * superclass arguments and calls that class's static inflate method. The bounded overload lets
 * ViewDataBindingUtil reuse the same search with a narrower type.
 */
package com.jalrimex.uik.databinding.utils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.jalrimex.kotlin.utilk.commons.IUtilK
import java.lang.reflect.ParameterizedType

object ViewBindingUtil : IUtilK {
    /**
     * Inflates the binding that clazz (or its nearest generic superclass) names as a type
     * argument, through the binding's static inflate(LayoutInflater, ViewGroup, boolean). With a
     * container the root gets the container's layout params but is not attached.
     */
    @JvmStatic
    fun <VB : ViewBinding> get_ofClass(clazz: Class<*>, inflater: LayoutInflater, container: ViewGroup? = null): VB =
        get_ofClass(clazz, ViewBinding::class.java, inflater, container)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    internal fun <VB : ViewBinding> get_ofClass(clazz: Class<*>, clazzBound: Class<out ViewBinding>, inflater: LayoutInflater, container: ViewGroup?): VB {
        val clazzBinding = getClazzBinding(clazz, clazzBound)
        // getMethod finds inflate only when the primitive boolean type is named; the null receiver
        // works because inflate is static.
        return clazzBinding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as VB
    }

    private fun getClazzBinding(clazz: Class<*>, clazzBound: Class<out ViewBinding>): Class<*> {
        var clazzCurrent: Class<*>? = clazz
        // For class Main : Base<ActivityMainBinding>, Main's generic superclass yields
        // ActivityMainBinding at once. A type variable such as VB is not a Class, so the walk
        // moves up until a concrete argument appears, and the first matching argument wins.
        while (clazzCurrent != null) {
            val type = clazzCurrent.genericSuperclass
            if (type is ParameterizedType)
                type.actualTypeArguments.forEach { if (it is Class<*> && clazzBound.isAssignableFrom(it)) return it }
            clazzCurrent = clazzCurrent.superclass
        }
        throw IllegalArgumentException("$clazz names no ${clazzBound.simpleName} type argument")
    }
}
