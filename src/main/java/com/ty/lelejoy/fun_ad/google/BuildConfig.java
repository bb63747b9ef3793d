package com.ty.lelejoy.fun_ad.google;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.ty.lelejoy.fun_ad.google";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "guanwang";
  public static final String gms_ad_admob_app_id = "ca-app-pub-0000000000000000~0000000000";
  public static final String gms_ad_placement_id_open = "/00000000,00000000000/AD_UNIT_OPEN_PLACEHOLDER";
  public static final String gms_ad_placement_id_banner = "/00000000,00000000000/AD_UNIT_BANNER_PLACEHOLDER";
  public static final String gms_ad_placement_id_interstitial = "/00000000,00000000000/AD_UNIT_INTERSTITIAL_PLACEHOLDER";
  public static final String gms_ad_placement_id_interstitial_all = "/00000000,00000000000/AD_UNIT_INTERSTITIAL_ALL_PLACEHOLDER";
  public static final String gms_ad_placement_id_native = "/00000000,00000000000/AD_UNIT_NATIVE_PLACEHOLDER";
}
