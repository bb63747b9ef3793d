/*
 * Builds a DownloadsViewModel for Dagger by taking a DownloadRepository from the stored provider
 * and passing it to the constructor. Each get() asks the provider again, so whether view models
 * share a repository depends on that provider's binding.
 */
package com.ty.lelejoy.biz_download.uis;

import com.ty.lelejoy.biz_download.helpers.DownloadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadsViewModel_Factory implements Factory<DownloadsViewModel> {
  private final Provider<DownloadRepository> _downloadRepositoryProvider;

  public DownloadsViewModel_Factory(Provider<DownloadRepository> _downloadRepositoryProvider) {
    this._downloadRepositoryProvider = _downloadRepositoryProvider;
  }

  @Override
  public DownloadsViewModel get() {
    return newInstance(_downloadRepositoryProvider.get());
  }

  public static DownloadsViewModel_Factory create(
      Provider<DownloadRepository> _downloadRepositoryProvider) {
    return new DownloadsViewModel_Factory(_downloadRepositoryProvider);
  }

  /**
   * Static entry point that bypasses providers, letting callers that already hold a repository
   * build the view model directly.
   */
  public static DownloadsViewModel newInstance(DownloadRepository _downloadRepository) {
    return new DownloadsViewModel(_downloadRepository);
  }
}
