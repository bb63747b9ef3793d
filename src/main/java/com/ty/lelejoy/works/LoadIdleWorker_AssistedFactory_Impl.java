/*
 * Implements the LoadIdleWorker assisted factory by forwarding each create call to a
 * LoadIdleWorker_Factory. That factory supplies the injected dependencies, while the caller
 * supplies Context and WorkerParameters. The static methods wrap a new instance in a Dagger
 * InstanceFactory, whose get returns that same instance every time.
 */
package com.ty.lelejoy.works;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadIdleWorker_AssistedFactory_Impl implements LoadIdleWorker_AssistedFactory {
  private final LoadIdleWorker_Factory delegateFactory;

  LoadIdleWorker_AssistedFactory_Impl(LoadIdleWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LoadIdleWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<LoadIdleWorker_AssistedFactory> create(
      LoadIdleWorker_Factory delegateFactory) {
    return InstanceFactory.create(new LoadIdleWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<LoadIdleWorker_AssistedFactory> createFactoryProvider(
      LoadIdleWorker_Factory delegateFactory) {
    // Does the same as create, but is typed as Dagger's internal Provider.
    return InstanceFactory.create(new LoadIdleWorker_AssistedFactory_Impl(delegateFactory));
  }
}
