/*
 * Static helpers for screen height, dp conversion, status bar height, network availability and the
 * rate-dialog timing check. These reach AppContext.getContext(), directly or through ScanPrefs, so
 * AppContext.setContext must run before them.
 */
package org.app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class DeviceUtil {

  public static int getScreenHeight() {
    DisplayMetrics dm = new DisplayMetrics();
    //取得窗口属性
    ((WindowManager) AppContext.getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
    return dm.heightPixels;
  }

  public static int dpToPx(float dp) {
    float scale = AppContext.getContext().getResources().getDisplayMetrics().density;
    // Adding 0.5 before the int cast rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5 +
    // 0.5 = 5.
    return (int) (dp * scale + 0.5f);
  }

  /**
   * Always false after ScanPrefs.markRated(). Otherwise at least 86,400,000 ms must have passed
   * since getRateDialogShown(). With wantFlags set, AdFlags.enabled must also be true.
   */
  public static boolean shouldShowRateDialog(boolean wantFlags) {
    if (ScanPrefs.isRated())
      return false;
    if (wantFlags) {
      return ((System.currentTimeMillis() - ScanPrefs.getRateDialogShown()) >= (24 * 3600 * 1000)) && AdFlags.enabled;
    } else {
      return ((System.currentTimeMillis() - ScanPrefs.getRateDialogShown()) >= (24 * 3600 * 1000));
    }
  }


  public static int getStatusBarHeight() {
    int statusBarHeight = 0;
    // Before KitKat it returns 0 without touching resources.
    if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.KITKAT)
      return statusBarHeight;
    // Looks up a dimension by the name, type and package held in EncryptedStrings. getIdentifier
    // returns 0 when no such resource exists, which leaves the result at 0.
    int resourceId = AppContext.getContext().getResources().getIdentifier(EncryptedStrings.statusBarResourceName, EncryptedStrings.statusBarResourceType, EncryptedStrings.statusBarResourcePackage);
    if (resourceId > 0) {
      statusBarHeight = AppContext.getContext().getResources().getDimensionPixelSize(resourceId);
    }
    return statusBarHeight;
  }


  public static boolean isNetworkAvailable() {
    if (AppContext.getContext() != null) {
      ConnectivityManager cm = (ConnectivityManager) AppContext.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
      NetworkInfo networkInfo = cm.getActiveNetworkInfo();
      // Returns true only when an active network exists and reports itself available.
      return (networkInfo != null) && networkInfo.isAvailable();
    }
    return false;
  }
}
