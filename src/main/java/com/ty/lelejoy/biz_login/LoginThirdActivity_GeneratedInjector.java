/*
 * Declares the member-injection entry point that fills a LoginThirdActivity's injected fields.
 */
package com.ty.lelejoy.biz_login;

public interface LoginThirdActivity_GeneratedInjector {
  void injectLoginThirdActivity(LoginThirdActivity loginThirdActivity);
}
