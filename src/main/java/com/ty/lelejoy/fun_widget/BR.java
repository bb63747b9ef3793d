/*
 * Integer ids naming bindable properties: 0 stands for all, 1 for vm.
 */
package com.ty.lelejoy.fun_widget;

public class BR {
  public static final int _all = 0;

  public static final int vm = 1;
}
