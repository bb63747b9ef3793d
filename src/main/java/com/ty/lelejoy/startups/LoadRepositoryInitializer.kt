/*
 * Runs at startup so Hilt injects a LoadRepository into this initializer, which makes that
 * repository be obtained during startup. It runs after the base dependencies and
 * ProcessLifecycleInitializer, and names DependencyGraphInitializer as its graph initializer.
 */
package com.ty.lelejoy.startups

import android.content.Context
import androidx.lifecycle.ProcessLifecycleInitializer
import androidx.startup.Initializer
import com.jalrimex.injectk.dagger.hilt.startup.bases.BaseDependencyGraphInitializer
import com.jalrimex.injectk.dagger.hilt.startup.bases.BaseHiltInitializer
import com.ty.lelejoy.dis.InitializerEntryPoint
import com.ty.lelejoy.helpers.LoadRepository
import dagger.hilt.android.EntryPointAccessors
import javax.inject.Inject

class LoadRepositoryInitializer : BaseHiltInitializer<Unit>() {
    /**
     * Adds to the base list, so the process lifecycle owner exists before this runs.
     */
    override fun dependencies(): List<Class<out Initializer<*>?>> =
        super.dependencies() + listOf(ProcessLifecycleInitializer::class.java)

    override fun getDependencyGraphInitializer(): Class<out BaseDependencyGraphInitializer> =
        DependencyGraphInitializer::class.java

    override fun create(context: Context) {
        val initializerEntryPoint = EntryPointAccessors.fromApplication(context.applicationContext ?: throw IllegalStateException(), InitializerEntryPoint::class.java)
        // Fills loadRepository; before this call the field throws if read.
        initializerEntryPoint.inject(this)
    }

    @Inject
    lateinit var loadRepository: LoadRepository
}
