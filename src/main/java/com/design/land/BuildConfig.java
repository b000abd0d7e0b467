package com.design.land;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.design.land";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "Tencent";
  public static final int VERSION_CODE = 258;
  public static final String VERSION_NAME = "2.5.8";
  public static final boolean USE_CANARY = false;
  public static final boolean LOG_DEBUG = false;
}
