/*
 * Registers VipFeedbackViewModel under its fully qualified class name in two ways: BindsModule
 * puts the instance into a ViewModel map keyed by that name, and KeyModule adds the same name to a
 * set of strings. The two literals must stay identical so the set entry matches the map key.
 */
package com.ty.lelejoy.biz_vip.uis.feedback;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VipFeedbackViewModel_HiltModules {
  private VipFeedbackViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ty.lelejoy.biz_vip.uis.feedback.VipFeedbackViewModel")
    public abstract ViewModel binds(VipFeedbackViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ty.lelejoy.biz_vip.uis.feedback.VipFeedbackViewModel";
    }
  }
}
