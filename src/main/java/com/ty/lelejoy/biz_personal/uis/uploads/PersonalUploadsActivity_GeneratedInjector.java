/*
 * Declares the one method a Hilt component uses to inject a PersonalUploadsActivity.
 */
package com.ty.lelejoy.biz_personal.uis.uploads;

public interface PersonalUploadsActivity_GeneratedInjector {
  void injectPersonalUploadsActivity(PersonalUploadsActivity personalUploadsActivity);
}
