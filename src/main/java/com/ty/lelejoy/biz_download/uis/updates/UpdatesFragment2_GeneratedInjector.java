/*
 * Exposes one method that injects dependencies into a given UpdatesFragment2.
 */
package com.ty.lelejoy.biz_download.uis.updates;

public interface UpdatesFragment2_GeneratedInjector {
  void injectUpdatesFragment2(UpdatesFragment2 updatesFragment2);
}
