/*
 * Declares the hook through which a Dagger component injects a SettingActivity's fields.
 */
package com.ty.lelejoy.biz_set.uis;

public interface SettingActivity_GeneratedInjector {
  void injectSettingActivity(SettingActivity settingActivity);
}
