package com.zalviren.socio;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "events.socio.app1197";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "app_1197";
  public static final int VERSION_CODE = 410;
  public static final String VERSION_NAME = "16.0.0";
}
