/*
 * Data binding variable ids; 0 and 1 are named in DataBinderMapperImpl.InnerBrLookup.
 */
package com.ty.lelejoy.biz_vip;

public class BR {
  public static final int _all = 0;

  public static final int vm = 1;
}
