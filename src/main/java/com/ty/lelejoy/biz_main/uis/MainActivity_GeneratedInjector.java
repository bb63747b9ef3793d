/*
 * Declares the hook through which a MainActivity receives its injected members.
 */
package com.ty.lelejoy.biz_main.uis;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
