/*
 * Declares the one method a Hilt component uses to inject a PersonalNotifyActivity.
 */
package com.ty.lelejoy.biz_personal.uis.notify;

public interface PersonalNotifyActivity_GeneratedInjector {
  void injectPersonalNotifyActivity(PersonalNotifyActivity personalNotifyActivity);
}
