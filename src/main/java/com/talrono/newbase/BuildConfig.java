package com.talrono.newbase;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.magnifier.magnifying.glass.magnify";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.7.5";
  public static final int VERSION_CODE = 31;
}
