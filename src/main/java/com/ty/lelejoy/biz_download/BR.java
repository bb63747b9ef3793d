/*
 * Integer ids for binding properties, matching the names in DataBinderMapperImpl's lookup.
 */
package com.ty.lelejoy.biz_download;

public class BR {
  public static final int _all = 0;

  public static final int vm = 1;
}
