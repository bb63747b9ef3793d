/*
 * Declares the one method a Hilt component uses to inject a PersonalHistoryActivity.
 */
package com.ty.lelejoy.biz_personal.uis.histroy;

public interface PersonalHistoryActivity_GeneratedInjector {
  void injectPersonalHistoryActivity(PersonalHistoryActivity personalHistoryActivity);
}
