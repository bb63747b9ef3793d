/*
 * Runs at startup and looks up the app's Hilt InitializerEntryPoint from the application context,
 * then casts it to IInitializerEntryPoint.
 */
package com.ty.lelejoy.startups

import android.content.Context
import com.jalrimex.injectk.dagger.hilt.startup.bases.BaseDependencyGraphInitializer
import com.jalrimex.injectk.dagger.hilt.startup.commons.IInitializerEntryPoint
import com.ty.lelejoy.dis.InitializerEntryPoint
import dagger.hilt.android.EntryPointAccessors

class DependencyGraphInitializer : BaseDependencyGraphInitializer() {
    override fun create(context: Context) {
        // Throws IllegalStateException when there is no application context, and
        // ClassCastException if the entry point does not implement IInitializerEntryPoint.
        val initializerEntryPoint = EntryPointAccessors.fromApplication(context.applicationContext ?: throw IllegalStateException(), InitializerEntryPoint::class.java) as IInitializerEntryPoint
    }
}
