/*
 * Provides IRouterPersonal by asking SingletonModule.INSTANCE each time get() runs; the factory
 * itself is a stateless singleton reached through create().
 */
package com.ty.lelejoy.dis;

import com.ty.lelejoy.common.commons.IRouterPersonal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingletonModule_ProvideRouterPersonalFactory implements Factory<IRouterPersonal> {
  @Override
  public IRouterPersonal get() {
    return provideRouterPersonal();
  }

  public static SingletonModule_ProvideRouterPersonalFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IRouterPersonal provideRouterPersonal() {
    // Rejects a null module result with a NullPointerException; the returned object is whatever
    // the module gives, not stored here.
    return Preconditions.checkNotNullFromProvides(SingletonModule.INSTANCE.provideRouterPersonal());
  }

  private static final class InstanceHolder {
    private static final SingletonModule_ProvideRouterPersonalFactory INSTANCE = new SingletonModule_ProvideRouterPersonalFactory();
  }
}
