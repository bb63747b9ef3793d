package com.ty.lelejoy.fun_ad.google;

public final class R {
  private R() {}

  public static final class id {
    public static int item_ad_native_container = 2131231218;

    public static int item_ad_native_media = 2131231220;

    public static int item_ad_native_self = 2131231221;

    public static int item_ad_native_view = 2131231226;

    public static int item_ad_native_view_include = 2131231227;

    private id() {}
  }

  public static final class layout {
    public static int item_recycler_vertical_ad_native_google = 2131427484;

    public static int item_recycler_vertical_ad_native_picture_google = 2131427485;

    private layout() {}
  }
}
