/*
 * Registers the LoadUrgentWorker assisted factory in a singleton-scope map keyed by the worker's
 * fully qualified class name. HiltWorkerFactory looks up that map by class name when WorkManager
 * asks for a worker, so the key must match that name.
 */
package com.ty.lelejoy.works;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@InstallIn(SingletonComponent.class)
public interface LoadUrgentWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.ty.lelejoy.works.LoadUrgentWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(LoadUrgentWorker_AssistedFactory factory);
}
