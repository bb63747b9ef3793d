/*
 * Integer ids for binding variables: 0 stands for all variables, 1 for vm.
 */
package com.ty.lelejoy.biz_login;

public class BR {
  public static final int _all = 0;

  public static final int vm = 1;
}
