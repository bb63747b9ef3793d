/*
 * Declares the one method through which a Dagger component fills in a DownloadFragment2's injected
 * members.
 */
package com.ty.lelejoy.biz_download.uis.download;

public interface DownloadFragment2_GeneratedInjector {
  void injectDownloadFragment2(DownloadFragment2 downloadFragment2);
}
