package com.jalrimex.kotlin.elemk.androidx.lifecycle.commons

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * @ClassName IDefaultLifecycleObserver
 * 可绑定到LifecycleOwner的观察者
 */
interface IDefaultLifecycleObserver : DefaultLifecycleObserver {
    fun bindLifecycle(owner: LifecycleOwner)
}
