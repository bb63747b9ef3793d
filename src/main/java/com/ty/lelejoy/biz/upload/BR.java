/*
 * The only id, 0, is the value that ActivityUploadFileBindingImpl's change handlers compare
 * against.
 */
package com.ty.lelejoy.biz.upload;

/**
 * Binding property ids of the upload module. Its layouts declare no variables, so only _all exists.
 */
public class BR {
  public static final int _all = 0;
}
