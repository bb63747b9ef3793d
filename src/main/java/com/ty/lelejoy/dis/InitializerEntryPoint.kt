/*
 * Hilt entry point on the singleton component: each startup initializer passes itself to the
 * matching inject method to have its fields filled from the app-wide graph.
 */
package com.ty.lelejoy.dis

import com.jalrimex.injectk.dagger.hilt.startup.commons.IInitializerEntryPoint
import com.ty.lelejoy.startups.LoadRepositoryInitializer
import com.ty.lelejoy.startups.WorkManagerInitializer
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface InitializerEntryPoint : IInitializerEntryPoint {
    fun inject(loadAdInitializer: LoadRepositoryInitializer)

    fun inject(workManagerInitializer: WorkManagerInitializer)
}
