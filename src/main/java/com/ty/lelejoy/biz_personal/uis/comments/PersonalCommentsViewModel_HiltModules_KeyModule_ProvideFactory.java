/*
 * Exposes the comments view model's name string to Dagger via one shared, stateless factory. Both
 * get() and provide() return the KeyModule literal after a null check.
 */
package com.ty.lelejoy.biz_personal.uis.comments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalCommentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PersonalCommentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PersonalCommentsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The lazy holder creates the single instance on the first create() call, and the JVM's
   * class-initialization rules make that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final PersonalCommentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonalCommentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
