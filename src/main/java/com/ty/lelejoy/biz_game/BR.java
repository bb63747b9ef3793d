/*
 * Assigns the binding-property ids that DataBinderMapperImpl's InnerBrLookup maps back to names.
 */
package com.ty.lelejoy.biz_game;

public class BR {
  public static final int _all = 0;

  public static final int vm = 1;
}
