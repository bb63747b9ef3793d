/*
 * Declares the method a Dagger component implements to fill a ForumDetailActivity's injected
 * fields.
 */
package com.ty.lelejoy.biz_main.uis.forum;

public interface ForumDetailActivity_GeneratedInjector {
  void injectForumDetailActivity(ForumDetailActivity forumDetailActivity);
}
