/*
 * Hands the KeyModule's view model name to Dagger through one shared, stateless factory. get() and
 * provide() both return the same literal after a null check.
 */
package com.ty.lelejoy.biz_personal.uis.collect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalCollectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PersonalCollectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PersonalCollectViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating the instance until create() first runs, and JVM class
   * initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final PersonalCollectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonalCollectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
