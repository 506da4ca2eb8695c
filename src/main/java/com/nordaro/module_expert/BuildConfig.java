package com.nordaro.module_expert;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.nordaro.module_expert";
  public static final String BUILD_TYPE = "release";
}
