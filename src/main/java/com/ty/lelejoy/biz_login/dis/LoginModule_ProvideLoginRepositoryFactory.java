/*
 * Supplies LoginRepository to Dagger. Both get and the static provideLoginRepository delegate to
 * the LoginModule singleton, and checkNotNullFromProvides throws if the module returns null.
 */
package com.ty.lelejoy.biz_login.dis;

import com.ty.lelejoy.biz_login.helpers.LoginRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginModule_ProvideLoginRepositoryFactory implements Factory<LoginRepository> {
  @Override
  public LoginRepository get() {
    return provideLoginRepository();
  }

  public static LoginModule_ProvideLoginRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginRepository provideLoginRepository() {
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideLoginRepository());
  }

  // The holder class is loaded only on the first create call, so every caller shares one factory.
  private static final class InstanceHolder {
    private static final LoginModule_ProvideLoginRepositoryFactory INSTANCE = new LoginModule_ProvideLoginRepositoryFactory();
  }
}
