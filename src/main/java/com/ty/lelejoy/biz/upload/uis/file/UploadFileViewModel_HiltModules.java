/*
 * Registers the upload file view model in two ways. BindsModule maps it into a string-keyed
 * ViewModel map, and KeyModule adds the matching key to a string set.
 */
package com.ty.lelejoy.biz.upload.uis.file;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UploadFileViewModel_HiltModules {
  private UploadFileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ty.lelejoy.biz.upload.uis.file.UploadFileViewModel")
    public abstract ViewModel binds(UploadFileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on BindsModule.binds exactly, so both entries refer to the same
      // view model.
      return "com.ty.lelejoy.biz.upload.uis.file.UploadFileViewModel";
    }
  }
}
