/*
 * Assigns the integer ids 0 and 1 to the names _all and vm.
 */
package com.jalrimex.xmlk.viewk;

public class BR {
  public static final int _all = 0;

  public static final int vm = 1;
}
