/*
 * Holds the app's own permission name as a constant so code can refer to it without retyping the
 * string.
 */
package com.galtavik.dualscreenbrowser.multiwindowsplitscreen;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.galtavik.dualscreenbrowser.multiwindowsplitscreen.permission.C2D_MESSAGE";
  }
}
