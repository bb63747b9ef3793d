/*
 * Contract for supplying dependencies into the upload process screen.
 */
package com.ty.lelejoy.biz.upload.uis.file;

public interface UploadFileProcessActivity_GeneratedInjector {
  void injectUploadFileProcessActivity(UploadFileProcessActivity uploadFileProcessActivity);
}
