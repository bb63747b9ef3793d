package com.ty.lelejoy.biz_personal.uis.comments;

/**
 * Hilt injector function for PersonalCommentsActivity.
 */
public interface PersonalCommentsActivity_GeneratedInjector {
  /**
   * Hilt calls this to inject members into the given activity.
   */
  void injectPersonalCommentsActivity(PersonalCommentsActivity personalCommentsActivity);
}
