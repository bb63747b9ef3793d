/*
 * Declares the one method through which a Dagger component fills in an InstalledFragment2's
 * injected members.
 */
package com.ty.lelejoy.biz_download.uis.installed;

public interface InstalledFragment2_GeneratedInjector {
  void injectInstalledFragment2(InstalledFragment2 installedFragment2);
}
