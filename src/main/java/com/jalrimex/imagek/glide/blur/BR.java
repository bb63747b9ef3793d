/*
 * Declares two constant integer ids: _all is 0 and vm is 1.
 */
package com.jalrimex.imagek.glide.blur;

public class BR {
  public static final int _all = 0;
  public static final int vm = 1;
}
