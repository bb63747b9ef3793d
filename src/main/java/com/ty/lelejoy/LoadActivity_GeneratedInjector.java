/*
 * Declares one method that injects dependencies into a LoadActivity instance.
 */
package com.ty.lelejoy;

public interface LoadActivity_GeneratedInjector {
  void injectLoadActivity(LoadActivity loadActivity);
}
