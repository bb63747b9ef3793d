package com.ty.lelejoy.module_common;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.ty.lelejoy.module_common";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "guanwang";
  public static final String build_channel = "guanwang";
  public static final boolean environment_debug = false;
  public static final boolean environment_debug_share = false;
  public static final String topon_app_id = "YOUR_TOPON_APP_ID";
  public static final String topon_app_key = "YOUR_TOPON_APP_KEY";
  public static final String topon_placement_id_banner = "YOUR_TOPON_PLACEMENT_ID_BANNER";
  public static final String topon_placement_id_interstitial = "YOUR_TOPON_PLACEMENT_ID_INTERSTITIAL";
  public static final String topon_placement_id_native = "YOUR_TOPON_PLACEMENT_ID_NATIVE";
  public static final String topon_placement_id_open = "YOUR_TOPON_PLACEMENT_ID_OPEN";
}
