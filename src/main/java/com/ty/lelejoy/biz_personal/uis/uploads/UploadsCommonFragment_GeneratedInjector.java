/*
 * Declares the one method a Hilt component uses to inject an UploadsCommonFragment.
 */
package com.ty.lelejoy.biz_personal.uis.uploads;

public interface UploadsCommonFragment_GeneratedInjector {
  void injectUploadsCommonFragment(UploadsCommonFragment uploadsCommonFragment);
}
