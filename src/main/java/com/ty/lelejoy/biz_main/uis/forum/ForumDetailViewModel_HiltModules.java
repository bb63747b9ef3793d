/*
 * Registers ForumDetailViewModel through two Dagger modules. BindsModule puts the view model into
 * a map of ViewModel, keyed by the view model's fully qualified class name. KeyModule adds that
 * same name to a set of strings. The two strings must stay identical.
 */
package com.ty.lelejoy.biz_main.uis.forum;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ForumDetailViewModel_HiltModules {
  private ForumDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ty.lelejoy.biz_main.uis.forum.ForumDetailViewModel")
    public abstract ViewModel binds(ForumDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ty.lelejoy.biz_main.uis.forum.ForumDetailViewModel";
    }
  }
}
