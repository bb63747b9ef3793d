package com.jalrimex.basick;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.jalrimex.basick";
  public static final String BUILD_TYPE = "release";
  public static final String FILE_PROVIDER_AUTHORITIES_SUFFIX = ".fileProvider";
}
