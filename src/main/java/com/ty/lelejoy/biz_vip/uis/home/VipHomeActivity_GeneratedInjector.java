/*
 * Declares the hook through which a VipHomeActivity instance receives its injected members.
 */
package com.ty.lelejoy.biz_vip.uis.home;

public interface VipHomeActivity_GeneratedInjector {
  void injectVipHomeActivity(VipHomeActivity vipHomeActivity);
}
