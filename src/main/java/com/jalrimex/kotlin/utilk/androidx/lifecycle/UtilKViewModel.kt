/*
 * Finds a ViewModel class by reflection and fetches the ViewModel from a ViewModelProvider. get
 * first finds its caller through the stack trace. It then walks the caller's class hierarchy for
 * the first generic argument that is a ViewModel and asks the owner's store for it. Two helpers
 * forward start and destroy events to a LifecycleRegistry.
 */
package com.jalrimex.kotlin.utilk.androidx.lifecycle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import java.lang.reflect.ParameterizedType

/**
 * @ClassName UtilKViewModel
 * 取ViewModel: 类型是调用者(页面)所声明的泛型参数里的ViewModel类型, 存放在owner的ViewModelStore里.
 * 调用者就是owner时直接读owner的泛型; Fragment以宿主Activity为owner时(共享到Activity作用域),
 * 读正在初始化(ViewModel字段还为空)的那个调用者Fragment的泛型
 */
object UtilKViewModel {
    @JvmStatic
    fun <VM : ViewModel> get(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory): VM {
        @Suppress("UNCHECKED_CAST")
        val clazz = getClazz_ofTypeArgument(getCaller(owner)?.javaClass ?: owner.javaClass) as Class<VM>
        return ViewModelProvider(owner, factory)[clazz]
    }

    /**
     * 由子类向父类找第一个是ViewModel子类的泛型实参
     */
    @JvmStatic
    fun getClazz_ofTypeArgument(clazz: Class<*>): Class<out ViewModel> {
        var current: Class<*>? = clazz
        // For MainActivity : BaseActivity<Binding, MainVM>(), the first pass finds MainVM. Type
        // variables and parameterized arguments are not Class and are skipped.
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

    /**
     * 调用get的对象: owner本身, 或owner(Activity)里正在初始化的、调用处那个类的Fragment; 找不到时为null
     */
    private fun getCaller(owner: ViewModelStoreOwner): Any? {
        // The first frame is getCaller itself; the first frame outside this class is whoever
        // called get.
        val strClazzCaller = Throwable().stackTrace.firstOrNull { it.className != UtilKViewModel::class.java.name }?.className ?: return null
        val clazzCaller = try {
            Class.forName(strClazzCaller, false, owner.javaClass.classLoader)
        } catch (e: ClassNotFoundException) {
            return null
        }
        // isInstance also matches when the frame's class is a superclass of owner.
        if (clazzCaller.isInstance(owner)) return owner
        if (owner !is FragmentActivity || !Fragment::class.java.isAssignableFrom(clazzCaller)) return null
        val fieldsViewModel = clazzCaller.declaredFields.filter { ViewModel::class.java.isAssignableFrom(it.type) }.onEach { it.isAccessible = true }
        // For a Fragment caller that uses the Activity's store, the first instance with a
        // still-null ViewModel field counts as the one starting up.
        return getFragments(owner.supportFragmentManager.fragments).filter { clazzCaller.isInstance(it) }
            .firstOrNull { fragment -> fieldsViewModel.any { it.get(fragment) == null } }
    }

    /**
     * Each fragment comes before its children, and children are read only from added fragments.
     */
    private fun getFragments(fragments: List<Fragment>): List<Fragment> =
        fragments.flatMap { listOf(it) + if (it.isAdded) getFragments(it.childFragmentManager.fragments) else emptyList() }
}

fun handleLifecycleEventOnStart(lifecycleRegistry: LifecycleRegistry) {
    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
}

fun handleLifecycleEventOnDestroy(lifecycleRegistry: LifecycleRegistry) {
    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
}
