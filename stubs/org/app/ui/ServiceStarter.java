package org.app.ui;

import android.content.Context;

/**
 * Stand-in for the ad SDK's flush service, which the app does not hold (ads are not rebuilt
 * here): it only logs each request.
 */
public class ServiceStarter {

  public static void startFlush(Context context) {
    LogHelper.log("flush " + context.getPackageName());
  }

  public static void startWithExtra(Context context, String extra) {
    LogHelper.log("start " + context.getPackageName() + " " + extra);
  }
}
