/*
 * Data-binding variable ids: 0 (_all) stands for every variable, and vm is 1.
 */
package com.ty.lelejoy.biz_main;

public class BR {
   public static final int _all = 0;

  public static final int vm = 1;
}
