/*
 * Data-binding variable ids: 0 for all, 1 for vm.
 */
package com.jalrimex.xmlk.imagek;

public class BR {
  public static final int _all = 0;

  public static final int vm = 1;
}
