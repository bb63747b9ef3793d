/*
 * Supplies PersonalRepository to Dagger by asking the PersonalModule singleton on every get(). The
 * factory holds no state, so one shared instance serves all callers.
 */
package com.ty.lelejoy.biz_personal.dis;

import com.ty.lelejoy.biz_personal.helpers.PersonalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalModule_ProvidePersonalRepositoryFactory implements Factory<PersonalRepository> {
  @Override
  public PersonalRepository get() {
    return providePersonalRepository();
  }

  public static PersonalModule_ProvidePersonalRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PersonalRepository providePersonalRepository() {
    // Throws if the module method returns null, so a null repository never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(PersonalModule.INSTANCE.providePersonalRepository());
  }

  private static final class InstanceHolder {
    private static final PersonalModule_ProvidePersonalRepositoryFactory INSTANCE = new PersonalModule_ProvidePersonalRepositoryFactory();
  }
}
