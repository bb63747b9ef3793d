/*
 * Declares the one method a Hilt component uses to inject an UploadsPublishedFragment.
 */
package com.ty.lelejoy.biz_personal.uis.uploads;

public interface UploadsPublishedFragment_GeneratedInjector {
  void injectUploadsPublishedFragment(UploadsPublishedFragment uploadsPublishedFragment);
}
