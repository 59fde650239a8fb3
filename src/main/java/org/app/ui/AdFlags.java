package org.app.ui;

public class AdFlags {
  /**
   * Mutable global. While this is false, DeviceUtil.shouldShowRateDialog(true) always returns
   * false.
   */
  public static boolean enabled = false;
}
