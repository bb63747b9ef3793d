/*
 * Registers ForumViewModel through two Dagger modules. BindsModule puts it into a map of
 * ViewModel, keyed by its fully qualified class name. KeyModule adds that same name to a set of
 * strings. If either string changes, both must change together.
 */
package com.ty.lelejoy.biz_main.uis.forum;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ForumViewModel_HiltModules {
  private ForumViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ty.lelejoy.biz_main.uis.forum.ForumViewModel")
    public abstract ViewModel binds(ForumViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ty.lelejoy.biz_main.uis.forum.ForumViewModel";
    }
  }
}
