/*
 * Creates the upload file view model from an upload repository. get() takes a repository from the
 * provider on every call, and newInstance builds the view model from a repository passed in
 * directly.
 */
package com.ty.lelejoy.biz.upload.uis.file;

import com.ty.lelejoy.biz.upload.helpers.UploadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadFileViewModel_Factory implements Factory<UploadFileViewModel> {
  // Read on each get() and never cached here, so sharing of repositories is decided by the
  // provider.
  private final Provider<UploadRepository> _uploadRepositoryProvider;

  public UploadFileViewModel_Factory(Provider<UploadRepository> _uploadRepositoryProvider) {
    this._uploadRepositoryProvider = _uploadRepositoryProvider;
  }

  @Override
  public UploadFileViewModel get() {
    return newInstance(_uploadRepositoryProvider.get());
  }

  public static UploadFileViewModel_Factory create(
      Provider<UploadRepository> _uploadRepositoryProvider) {
    return new UploadFileViewModel_Factory(_uploadRepositoryProvider);
  }

  public static UploadFileViewModel newInstance(UploadRepository _uploadRepository) {
    return new UploadFileViewModel(_uploadRepository);
  }
}
