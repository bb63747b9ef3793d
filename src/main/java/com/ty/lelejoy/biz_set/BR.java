/*
 * Assigns integer ids to data binding variable names; 0 is _all.
 */
package com.ty.lelejoy.biz_set;

public class BR {
  public static final int _all = 0;

  public static final int vm = 1;
}
