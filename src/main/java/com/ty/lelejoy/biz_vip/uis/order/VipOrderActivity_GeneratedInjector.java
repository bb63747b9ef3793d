/*
 * Declares the one method that injects dependencies into a given VipOrderActivity.
 */
package com.ty.lelejoy.biz_vip.uis.order;

public interface VipOrderActivity_GeneratedInjector {
  void injectVipOrderActivity(VipOrderActivity vipOrderActivity);
}
