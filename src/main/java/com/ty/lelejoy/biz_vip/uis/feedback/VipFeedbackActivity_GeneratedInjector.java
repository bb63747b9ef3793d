/*
 * Declares the hook through which a VipFeedbackActivity instance receives its injected members.
 */
package com.ty.lelejoy.biz_vip.uis.feedback;

public interface VipFeedbackActivity_GeneratedInjector {
  void injectVipFeedbackActivity(VipFeedbackActivity vipFeedbackActivity);
}
