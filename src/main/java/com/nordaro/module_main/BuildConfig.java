package com.nordaro.module_main;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.nordaro.module_main";
  public static final String BUILD_TYPE = "release";
}
