/*
 * Fills the workerFactory field of a WorkManagerInitializer: injectMembers takes one
 * HiltWorkerFactory from the held provider and passes it to the static setter. The setter assigns
 * the field directly, so that field cannot be private.
 */
package com.ty.lelejoy.startups;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkManagerInitializer_MembersInjector implements MembersInjector<WorkManagerInitializer> {
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  public WorkManagerInitializer_MembersInjector(
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<WorkManagerInitializer> create(
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new WorkManagerInitializer_MembersInjector(workerFactoryProvider);
  }

  @Override
  public void injectMembers(WorkManagerInitializer instance) {
    // The provider is asked again on every call, so whether the factory is shared depends on its
    // binding's scope.
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  public static void injectWorkerFactory(WorkManagerInitializer instance,
      HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
