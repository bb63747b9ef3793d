/*
 * Declares the one method through which a Dagger component fills in a DownloadsActivity's injected
 * members.
 */
package com.ty.lelejoy.biz_download.uis;

public interface DownloadsActivity_GeneratedInjector {
  void injectDownloadsActivity(DownloadsActivity downloadsActivity);
}
