/*
 * Declares the app's custom permission name strings, grouped under a nested permission class, for
 * use wherever the code or push integrations need to check or request them.
 */
package com.design.land;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.design.land.permission.JPUSH_MESSAGE";

    public static final String MIPUSH_RECEIVE = "com.design.land.permission.MIPUSH_RECEIVE";

    public static final String PROCESS_PUSH_MSG = "com.design.land.permission.PROCESS_PUSH_MSG";

    public static final String PUSH_PROVIDER = "com.design.land.permission.PUSH_PROVIDER";

    public static final String PUSH_WRITE_PROVIDER = "com.design.land.permission.PUSH_WRITE_PROVIDER";
  }
}
