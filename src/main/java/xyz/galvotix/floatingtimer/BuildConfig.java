package xyz.galvotix.floatingtimer;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "xyz.galvotix.floatingtimer";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.45.2";
  public static final Boolean DEFAULT_PURCHASED = false;
  public static final int VERSION_CODE = 84;
}
