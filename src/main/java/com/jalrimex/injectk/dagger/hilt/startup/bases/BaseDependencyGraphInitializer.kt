package com.jalrimex.injectk.dagger.hilt.startup.bases

import androidx.startup.Initializer

/**
 * The first startup initializer of a Hilt app: its create builds the dependency graph, so the
 * initializers that depend on it can be injected.
 */
abstract class BaseDependencyGraphInitializer : Initializer<Unit> {
    override fun dependencies(): List<Class<out Initializer<*>>> =
        emptyList()
}
