/*
 * Declares the hook through which an EmulatorFragment receives its injected members.
 */
package com.ty.lelejoy.biz_main.uis.emulator;

public interface EmulatorFragment_GeneratedInjector {
  void injectEmulatorFragment(EmulatorFragment emulatorFragment);
}
