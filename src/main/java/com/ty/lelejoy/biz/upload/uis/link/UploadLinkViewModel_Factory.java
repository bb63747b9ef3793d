/*
 * Creates the upload link view model from an upload repository. get() takes a repository from the
 * provider on each call, and newInstance builds the view model from one supplied directly.
 */
package com.ty.lelejoy.biz.upload.uis.link;

import com.ty.lelejoy.biz.upload.helpers.UploadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadLinkViewModel_Factory implements Factory<UploadLinkViewModel> {
  // Read on every get() and never cached here, so the provider decides whether repositories are
  // shared.
  private final Provider<UploadRepository> _uploadRepositoryProvider;

  public UploadLinkViewModel_Factory(Provider<UploadRepository> _uploadRepositoryProvider) {
    this._uploadRepositoryProvider = _uploadRepositoryProvider;
  }

  @Override
  public UploadLinkViewModel get() {
    return newInstance(_uploadRepositoryProvider.get());
  }

  public static UploadLinkViewModel_Factory create(
      Provider<UploadRepository> _uploadRepositoryProvider) {
    return new UploadLinkViewModel_Factory(_uploadRepositoryProvider);
  }

  public static UploadLinkViewModel newInstance(UploadRepository _uploadRepository) {
    return new UploadLinkViewModel(_uploadRepository);
  }
}
