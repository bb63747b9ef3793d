/*
 * Builds LoadUrgentWorker objects from the per-run Context and WorkerParameters plus a
 * LoadRepository and a LoadTrigger taken from providers. get resolves both providers on each call
 * and hands all four values to newInstance, which calls the worker's constructor.
 */
package com.ty.lelejoy.works;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.ty.lelejoy.helpers.LoadRepository;
import com.ty.lelejoy.helpers.LoadTrigger;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadUrgentWorker_Factory {
  private final Provider<LoadRepository> _loadRepositoryProvider;

  private final Provider<LoadTrigger> _loadTriggerProvider;

  public LoadUrgentWorker_Factory(Provider<LoadRepository> _loadRepositoryProvider,
      Provider<LoadTrigger> _loadTriggerProvider) {
    this._loadRepositoryProvider = _loadRepositoryProvider;
    this._loadTriggerProvider = _loadTriggerProvider;
  }

  public LoadUrgentWorker get(Context appContext, WorkerParameters params) {
    // Each call returns a new worker; the repository and trigger are whatever the providers yield
    // at that moment.
    return newInstance(appContext, params, _loadRepositoryProvider.get(), _loadTriggerProvider.get());
  }

  public static LoadUrgentWorker_Factory create(Provider<LoadRepository> _loadRepositoryProvider,
      Provider<LoadTrigger> _loadTriggerProvider) {
    return new LoadUrgentWorker_Factory(_loadRepositoryProvider, _loadTriggerProvider);
  }

  // Takes every dependency directly and consults no provider.
  public static LoadUrgentWorker newInstance(Context appContext, WorkerParameters params,
      LoadRepository loadRepository, LoadTrigger loadTrigger) {
    return new LoadUrgentWorker(appContext, params, loadRepository, loadTrigger);
  }
}
