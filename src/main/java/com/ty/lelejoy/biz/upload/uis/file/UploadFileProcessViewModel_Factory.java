/*
 * Creates the file-process view model around an upload task helper. get() asks the provider for a
 * helper each time it is called, while newInstance lets a caller pass the helper in directly.
 */
package com.ty.lelejoy.biz.upload.uis.file;

import com.ty.lelejoy.biz.upload.helpers.UploadTaskCosHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadFileProcessViewModel_Factory implements Factory<UploadFileProcessViewModel> {
  // Read inside every get(), so each view model receives whatever instance the provider yields at
  // that moment.
  private final Provider<UploadTaskCosHelper> _uploadTaskCosHelperProvider;

  public UploadFileProcessViewModel_Factory(
      Provider<UploadTaskCosHelper> _uploadTaskCosHelperProvider) {
    this._uploadTaskCosHelperProvider = _uploadTaskCosHelperProvider;
  }

  @Override
  public UploadFileProcessViewModel get() {
    return newInstance(_uploadTaskCosHelperProvider.get());
  }

  public static UploadFileProcessViewModel_Factory create(
      Provider<UploadTaskCosHelper> _uploadTaskCosHelperProvider) {
    return new UploadFileProcessViewModel_Factory(_uploadTaskCosHelperProvider);
  }

  public static UploadFileProcessViewModel newInstance(UploadTaskCosHelper _uploadTaskCosHelper) {
    return new UploadFileProcessViewModel(_uploadTaskCosHelper);
  }
}
