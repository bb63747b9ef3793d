/*
 * Contract for supplying dependencies into the upload file screen.
 */
package com.ty.lelejoy.biz.upload.uis.file;

public interface UploadFileActivity_GeneratedInjector {
  void injectUploadFileActivity(UploadFileActivity uploadFileActivity);
}
