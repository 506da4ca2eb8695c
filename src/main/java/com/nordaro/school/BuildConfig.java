package com.nordaro.school;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.myzx.ncc";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 100106;
  public static final String VERSION_NAME = "3.2.0";
}
