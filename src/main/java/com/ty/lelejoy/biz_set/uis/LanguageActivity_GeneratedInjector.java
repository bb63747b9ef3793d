/*
 * Declares the hook through which a Dagger component injects a LanguageActivity's fields.
 */
package com.ty.lelejoy.biz_set.uis;

public interface LanguageActivity_GeneratedInjector {
  void injectLanguageActivity(LanguageActivity languageActivity);
}
