/*
 * Builds the upload task helper from an upload repository. Each get() pulls a repository from the
 * supplied provider and passes it to the module's provider method, and a null result from that
 * method is rejected.
 */
package com.ty.lelejoy.biz.upload.dis;

import com.ty.lelejoy.biz.upload.helpers.UploadRepository;
import com.ty.lelejoy.biz.upload.helpers.UploadTaskCosHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadModule_ProvideUploadTaskCosHelperFactory implements Factory<UploadTaskCosHelper> {
  // Queried once per get() call, so whether helpers share a repository depends on how this
  // provider scopes its instances.
  private final Provider<UploadRepository> uploadRepositoryProvider;

  public UploadModule_ProvideUploadTaskCosHelperFactory(
      Provider<UploadRepository> uploadRepositoryProvider) {
    this.uploadRepositoryProvider = uploadRepositoryProvider;
  }

  @Override
  public UploadTaskCosHelper get() {
    return provideUploadTaskCosHelper(uploadRepositoryProvider.get());
  }

  public static UploadModule_ProvideUploadTaskCosHelperFactory create(
      Provider<UploadRepository> uploadRepositoryProvider) {
    return new UploadModule_ProvideUploadTaskCosHelperFactory(uploadRepositoryProvider);
  }

  public static UploadTaskCosHelper provideUploadTaskCosHelper(UploadRepository uploadRepository) {
    return Preconditions.checkNotNullFromProvides(UploadModule.INSTANCE.provideUploadTaskCosHelper(uploadRepository));
  }
}
