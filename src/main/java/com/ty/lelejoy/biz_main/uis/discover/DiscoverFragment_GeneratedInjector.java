/*
 * Declares the hook through which a DiscoverFragment receives its injected members.
 */
package com.ty.lelejoy.biz_main.uis.discover;

public interface DiscoverFragment_GeneratedInjector {
  void injectDiscoverFragment(DiscoverFragment discoverFragment);
}
