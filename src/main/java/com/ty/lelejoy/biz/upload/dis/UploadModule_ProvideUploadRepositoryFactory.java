/*
 * Supplies the upload repository to the dependency graph. It delegates to the single module
 * instance's provider method and rejects a null result, and create() hands out one shared factory
 * object.
 */
package com.ty.lelejoy.biz.upload.dis;

import com.ty.lelejoy.biz.upload.helpers.UploadRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadModule_ProvideUploadRepositoryFactory implements Factory<UploadRepository> {
  @Override
  public UploadRepository get() {
    return provideUploadRepository();
  }

  public static UploadModule_ProvideUploadRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UploadRepository provideUploadRepository() {
    return Preconditions.checkNotNullFromProvides(UploadModule.INSTANCE.provideUploadRepository());
  }

  // Lazy holder: the factory is built only when create() first touches this class, and every later
  // call returns that same object.
  private static final class InstanceHolder {
    private static final UploadModule_ProvideUploadRepositoryFactory INSTANCE = new UploadModule_ProvideUploadRepositoryFactory();
  }
}
