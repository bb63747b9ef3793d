package com.jalrimex.injectk.dagger.hilt.startup.bases

import androidx.startup.Initializer

/**
 * A startup initializer that is injected by Hilt in create; it runs after the app's
 * dependency-graph initializer.
 */
abstract class BaseHiltInitializer<T> : Initializer<T> {
    abstract fun getDependencyGraphInitializer(): Class<out BaseDependencyGraphInitializer>

    override fun dependencies(): List<Class<out Initializer<*>?>> =
        listOf(getDependencyGraphInitializer())
}
