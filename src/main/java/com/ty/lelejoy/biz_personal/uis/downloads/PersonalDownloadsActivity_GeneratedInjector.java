package com.ty.lelejoy.biz_personal.uis.downloads;

/**
 * Hilt injector function for PersonalDownloadsActivity.
 */
public interface PersonalDownloadsActivity_GeneratedInjector {
  /**
   * Hilt calls this to inject members into the given activity.
   */
  void injectPersonalDownloadsActivity(PersonalDownloadsActivity personalDownloadsActivity);
}
