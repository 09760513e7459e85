package es.daldatix.android;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "es.huntergam.app";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1012141072;
  public static final String VERSION_NAME = "2.5.4";
}
