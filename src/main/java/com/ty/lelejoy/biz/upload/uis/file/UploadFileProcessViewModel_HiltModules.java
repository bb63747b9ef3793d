/*
 * Registers the file-process view model in two ways. BindsModule puts it into a string-keyed
 * ViewModel map, and KeyModule adds the same key string to a set of strings.
 */
package com.ty.lelejoy.biz.upload.uis.file;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UploadFileProcessViewModel_HiltModules {
  private UploadFileProcessViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ty.lelejoy.biz.upload.uis.file.UploadFileProcessViewModel")
    public abstract ViewModel binds(UploadFileProcessViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds character for character, so the set entry
      // and the map entry name the same view model.
      return "com.ty.lelejoy.biz.upload.uis.file.UploadFileProcessViewModel";
    }
  }
}
