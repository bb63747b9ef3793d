/*
 * Declares one method that injects dependencies into a LoadApplication instance.
 */
package com.ty.lelejoy;

public interface LoadApplication_GeneratedInjector {
  void injectLoadApplication(LoadApplication loadApplication);
}
