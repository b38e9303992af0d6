/*
 * String constants for permission names: the platform's cross-user permission plus six
 * app-specific permissions that share one package prefix.
 */
package com.elleto.autozibusiness;

public final class Manifest {
  /**
   * This lowercase nested class follows the layout of Android's Manifest.permission, so callers
   * write Manifest.permission.NAME, and it holds only compile-time constants.
   */
  public static final class permission {
    public static final String INTERACT_ACROSS_USERS_FULL = "android.permission.INTERACT_ACROSS_USERS_FULL";

    public static final String JPUSH_MESSAGE = "com.elleto.autoziwanjia.permission.JPUSH_MESSAGE";

    public static final String MIPUSH_RECEIVE = "com.elleto.autoziwanjia.permission.MIPUSH_RECEIVE";

    public static final String PROCESS_PUSH_MSG = "com.elleto.autoziwanjia.permission.PROCESS_PUSH_MSG";

    public static final String PUSH_PROVIDER = "com.elleto.autoziwanjia.permission.PUSH_PROVIDER";

    public static final String PUSH_WRITE_PROVIDER = "com.elleto.autoziwanjia.permission.PUSH_WRITE_PROVIDER";

    public static final String RECEIVE_MSG = "com.elleto.autoziwanjia.permission.RECEIVE_MSG";
  }
}
