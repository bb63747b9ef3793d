/*
 * Declares the one method that injects dependencies into a given VipRefundActivity.
 */
package com.ty.lelejoy.biz_vip.uis.refund;

public interface VipRefundActivity_GeneratedInjector {
  void injectVipRefundActivity(VipRefundActivity vipRefundActivity);
}
