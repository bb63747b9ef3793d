/*
 * Exposes the file-process view model key as a string factory. get() and provide() both return the
 * key module's string after a null check, and create() hands back one lazily built instance.
 */
package com.ty.lelejoy.biz.upload.uis.file;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadFileProcessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UploadFileProcessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UploadFileProcessViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UploadFileProcessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UploadFileProcessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
