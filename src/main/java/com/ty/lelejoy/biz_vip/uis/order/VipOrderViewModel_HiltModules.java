/*
 * Registers VipOrderViewModel with Hilt: BindsModule puts the view model into a ViewModel map
 * under its class name, and KeyModule adds that same name to a string set.
 */
package com.ty.lelejoy.biz_vip.uis.order;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VipOrderViewModel_HiltModules {
  private VipOrderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ty.lelejoy.biz_vip.uis.order.VipOrderViewModel")
    public abstract ViewModel binds(VipOrderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey on binds, so the set entry and the map key name the same
      // view model.
      return "com.ty.lelejoy.biz_vip.uis.order.VipOrderViewModel";
    }
  }
}
