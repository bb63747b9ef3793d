/*
 * Builds LoadIdleWorker objects from the per-run Context and WorkerParameters plus a
 * LoadRepository and an IRouterSet taken from providers. get resolves both providers on each call
 * and hands all four values to newInstance, which calls the worker's constructor.
 */
package com.ty.lelejoy.works;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.ty.lelejoy.common.commons.IRouterSet;
import com.ty.lelejoy.helpers.LoadRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadIdleWorker_Factory {
  private final Provider<LoadRepository> loadRepositoryProvider;

  private final Provider<IRouterSet> routerSetProvider;

  public LoadIdleWorker_Factory(Provider<LoadRepository> loadRepositoryProvider,
      Provider<IRouterSet> routerSetProvider) {
    this.loadRepositoryProvider = loadRepositoryProvider;
    this.routerSetProvider = routerSetProvider;
  }

  public LoadIdleWorker get(Context appContext, WorkerParameters params) {
    // Each call returns a new worker; the repository and router set are whatever the providers
    // yield at that moment.
    return newInstance(appContext, params, loadRepositoryProvider.get(), routerSetProvider.get());
  }

  public static LoadIdleWorker_Factory create(Provider<LoadRepository> loadRepositoryProvider,
      Provider<IRouterSet> routerSetProvider) {
    return new LoadIdleWorker_Factory(loadRepositoryProvider, routerSetProvider);
  }

  // Takes every dependency directly and consults no provider.
  public static LoadIdleWorker newInstance(Context appContext, WorkerParameters params,
      LoadRepository loadRepository, IRouterSet routerSet) {
    return new LoadIdleWorker(appContext, params, loadRepository, routerSet);
  }
}
