/*
 * Declares the one method through which a Dagger component fills in a DownloadDiskActivity's
 * injected members.
 */
package com.ty.lelejoy.biz_download.uis.download;

public interface DownloadDiskActivity_GeneratedInjector {
  void injectDownloadDiskActivity(DownloadDiskActivity downloadDiskActivity);
}
