/*
 * Hands Dagger the DownloadRepository made by the DownloadModule singleton. Callers can reach it
 * through the one shared factory from create() or through the static provideDownloadRepository();
 * get() delegates to the static method, so both paths call the module and reject a null result the
 * same way.
 */
package com.ty.lelejoy.biz_download.dis;

import com.ty.lelejoy.biz_download.helpers.DownloadRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DownloadModule_ProvideDownloadRepositoryFactory implements Factory<DownloadRepository> {
  @Override
  public DownloadRepository get() {
    return provideDownloadRepository();
  }

  public static DownloadModule_ProvideDownloadRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DownloadRepository provideDownloadRepository() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null repository never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(DownloadModule.INSTANCE.provideDownloadRepository());
  }

  /**
   * The holder class is loaded only when create() first reads INSTANCE, and JVM class
   * initialization builds the stateless factory exactly once.
   */
  private static final class InstanceHolder {
    private static final DownloadModule_ProvideDownloadRepositoryFactory INSTANCE = new DownloadModule_ProvideDownloadRepositoryFactory();
  }
}
