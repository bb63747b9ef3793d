/*
 * Implements the LoadUrgentWorker assisted factory by forwarding each create call to a
 * LoadUrgentWorker_Factory. That factory supplies the injected dependencies, while the caller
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
public final class LoadUrgentWorker_AssistedFactory_Impl implements LoadUrgentWorker_AssistedFactory {
  private final LoadUrgentWorker_Factory delegateFactory;

  LoadUrgentWorker_AssistedFactory_Impl(LoadUrgentWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LoadUrgentWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<LoadUrgentWorker_AssistedFactory> create(
      LoadUrgentWorker_Factory delegateFactory) {
    return InstanceFactory.create(new LoadUrgentWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<LoadUrgentWorker_AssistedFactory> createFactoryProvider(
      LoadUrgentWorker_Factory delegateFactory) {
    // Does the same as create, but is typed as Dagger's internal Provider.
    return InstanceFactory.create(new LoadUrgentWorker_AssistedFactory_Impl(delegateFactory));
  }
}
