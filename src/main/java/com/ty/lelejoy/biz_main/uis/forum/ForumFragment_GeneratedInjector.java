/*
 * Declares the method a Dagger component implements to fill a ForumFragment's injected fields.
 */
package com.ty.lelejoy.biz_main.uis.forum;

public interface ForumFragment_GeneratedInjector {
  void injectForumFragment(ForumFragment forumFragment);
}
