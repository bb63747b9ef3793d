package com.ty.lelejoy.biz.upload.uis.link;

/**
 * Hilt's component implements this to inject fields into UploadLinkActivity.
 */
public interface UploadLinkActivity_GeneratedInjector {
  void injectUploadLinkActivity(UploadLinkActivity uploadLinkActivity);
}
