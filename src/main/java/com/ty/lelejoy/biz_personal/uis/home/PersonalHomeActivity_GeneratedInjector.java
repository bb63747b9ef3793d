/*
 * Declares the one method a Hilt component uses to inject a PersonalHomeActivity.
 */
package com.ty.lelejoy.biz_personal.uis.home;

public interface PersonalHomeActivity_GeneratedInjector {
  void injectPersonalHomeActivity(PersonalHomeActivity personalHomeActivity);
}
