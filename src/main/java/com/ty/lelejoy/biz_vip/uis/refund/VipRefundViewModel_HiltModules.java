/*
 * Registers VipRefundViewModel with Hilt: BindsModule puts the view model into a ViewModel map
 * under its class name, and KeyModule adds that same name to a string set.
 */
package com.ty.lelejoy.biz_vip.uis.refund;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VipRefundViewModel_HiltModules {
  private VipRefundViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ty.lelejoy.biz_vip.uis.refund.VipRefundViewModel")
    public abstract ViewModel binds(VipRefundViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on binds, so the set entry and the map key name the
      // same view model.
      return "com.ty.lelejoy.biz_vip.uis.refund.VipRefundViewModel";
    }
  }
}
