/*
 * Persisted scan and rating state kept through PrefsUtil: boolean flags for checked, first start
 * and rated, plus two millisecond timestamps from System.currentTimeMillis().
 * DeviceUtil.shouldShowRateDialog combines isRated with getRateDialogShown. As a result,
 * recordRateDialogShown starts a one-day wait, and markRated makes that check return false.
 */
package org.app.ui;

public class ScanPrefs {

  public static boolean isChecked() {
    return PrefsUtil.getBoolean(EncryptedStrings.checkedKey,false);
  }

  public static void markStarted() {
    PrefsUtil.putBoolean(EncryptedStrings.firstStartKey,false);
  }

  public static void markChecked() {
    PrefsUtil.putBoolean(EncryptedStrings.checkedKey,true);
  }

  /**
   * Defaults to true, so it holds until markStarted() stores false.
   */
  public static boolean isFirstStart() {
    return PrefsUtil.getBoolean(EncryptedStrings.firstStartKey,true);
  }

  public static void recordRateDialogShown() {
    PrefsUtil.putLong(EncryptedStrings.rateDialogShownKey,System.currentTimeMillis());
  }

  public static void markRated() {
    PrefsUtil.putBoolean(EncryptedStrings.rateDialogRatedKey,true);
  }

  public static boolean isRated() {
    return PrefsUtil.getBoolean(EncryptedStrings.rateDialogRatedKey,false);
  }

  public static void recordLastCheck() {
    PrefsUtil.putLong(EncryptedStrings.lastCheckKey,System.currentTimeMillis());
  }

  public static long getLastCheck(){
    // Returns 0 when no check was ever recorded.
    return PrefsUtil.getLong(EncryptedStrings.lastCheckKey,0);
  }
  /**
   * 0 when never recorded, which makes the elapsed time in DeviceUtil.shouldShowRateDialog far
   * above one day.
   */
  public static long getRateDialogShown(){
    return PrefsUtil.getLong(EncryptedStrings.rateDialogShownKey,0);
  }
}
