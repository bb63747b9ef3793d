package com.jalrimex.kotlin.utilk.androidx.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import java.lang.reflect.ParameterizedType

/**
 * @ClassName UtilKViewModel
 * 按owner类声明的泛型参数里的ViewModel类型取ViewModel
 */
object UtilKViewModel {
    @JvmStatic
    fun <VM : ViewModel> get(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory): VM {
        @Suppress("UNCHECKED_CAST")
        val clazz = getClazz_ofTypeArgument(owner.javaClass) as Class<VM>
        return ViewModelProvider(owner, factory)[clazz]
    }

    /**
     * 由子类向父类找第一个是ViewModel子类的泛型实参
     */
    @JvmStatic
    fun getClazz_ofTypeArgument(clazz: Class<*>): Class<out ViewModel> {
        var current: Class<*>? = clazz
        while (current != null) {
            (current.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.forEach { type ->
                if (type is Class<*> && ViewModel::class.java.isAssignableFrom(type))
                    @Suppress("UNCHECKED_CAST")
                    return type as Class<out ViewModel>
            }
            current = current.superclass
        }
        throw IllegalArgumentException("no ViewModel type argument on ${clazz.name}")
    }
}

fun handleLifecycleEventOnStart(lifecycleRegistry: LifecycleRegistry) {
    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
}

fun handleLifecycleEventOnDestroy(lifecycleRegistry: LifecycleRegistry) {
    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
}
