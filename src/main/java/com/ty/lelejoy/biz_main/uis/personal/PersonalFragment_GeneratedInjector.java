/*
 * Declares the one method through which the injector supplies a PersonalFragment's dependencies.
 */
package com.ty.lelejoy.biz_main.uis.personal;

public interface PersonalFragment_GeneratedInjector {
  void injectPersonalFragment(PersonalFragment personalFragment);
}
