/*
 * Sets the uploadsCommonViewModelFactory field of an UploadsCommonFragment to the assisted factory
 * supplied by the stored provider. injectMembers resolves the provider and delegates to the static
 * setter. The setter also accepts a factory passed in directly, for example when injecting by
 * hand.
 */
package com.ty.lelejoy.biz_personal.uis.uploads;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadsCommonFragment_MembersInjector implements MembersInjector<UploadsCommonFragment> {
  private final Provider<UploadsCommonViewModel.UploadsCommonViewModelFactory> uploadsCommonViewModelFactoryProvider;

  public UploadsCommonFragment_MembersInjector(
      Provider<UploadsCommonViewModel.UploadsCommonViewModelFactory> uploadsCommonViewModelFactoryProvider) {
    this.uploadsCommonViewModelFactoryProvider = uploadsCommonViewModelFactoryProvider;
  }

  public static MembersInjector<UploadsCommonFragment> create(
      Provider<UploadsCommonViewModel.UploadsCommonViewModelFactory> uploadsCommonViewModelFactoryProvider) {
    return new UploadsCommonFragment_MembersInjector(uploadsCommonViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UploadsCommonFragment instance) {
    // The provider is resolved on every injection, so re-injecting a fragment may replace its
    // factory with a different object.
    injectUploadsCommonViewModelFactory(instance, uploadsCommonViewModelFactoryProvider.get());
  }

  public static void injectUploadsCommonViewModelFactory(UploadsCommonFragment instance,
      UploadsCommonViewModel.UploadsCommonViewModelFactory uploadsCommonViewModelFactory) {
    // Writes the field directly, so the field must stay accessible from this package. It is only
    // set once injection has run.
    instance.uploadsCommonViewModelFactory = uploadsCommonViewModelFactory;
  }
}
