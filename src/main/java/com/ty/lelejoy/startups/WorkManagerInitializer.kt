/*
 * Sets up WorkManager at startup with a configuration that uses Hilt's worker factory, so workers
 * can get injected dependencies. create injects workerFactory, then initializes WorkManager and
 * returns the instance that later initializers depend on.
 */
package com.ty.lelejoy.startups

import android.content.Context
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import androidx.work.WorkManager
import com.jalrimex.injectk.dagger.hilt.startup.bases.BaseDependencyGraphInitializer
import com.jalrimex.injectk.dagger.hilt.startup.bases.BaseHiltInitializer
import com.ty.lelejoy.dis.InitializerEntryPoint
import dagger.hilt.android.EntryPointAccessors
import javax.inject.Inject

class WorkManagerInitializer : BaseHiltInitializer<WorkManager>(), Configuration.Provider {

    override fun create(context: Context): WorkManager {
        val initializerEntryPoint = EntryPointAccessors.fromApplication(context.applicationContext ?: throw IllegalStateException(), InitializerEntryPoint::class.java)
        // Must come before initialize, because workManagerConfiguration reads workerFactory, which
        // throws until it is injected.
        initializerEntryPoint.inject(this)
        // Throws IllegalStateException if WorkManager was already initialized, so this must be its
        // only initialization.
        WorkManager.initialize(context, workManagerConfiguration)
        return WorkManager.getInstance(context)
    }

    override fun getDependencyGraphInitializer(): Class<out BaseDependencyGraphInitializer> =
        DependencyGraphInitializer::class.java

    /**
     * Builds a new Configuration each time it is read.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    @Inject
    lateinit var workerFactory: HiltWorkerFactory
}
