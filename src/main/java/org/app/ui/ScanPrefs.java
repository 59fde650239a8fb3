package org.app.ui;

/**
 * Static accessors over PrefsUtil keys. Timestamps are stored as System.currentTimeMillis() and
 * read back as 0 when never recorded.
 */
public class ScanPrefs {

  public static boolean isChecked() {
    return PrefsUtil.getBoolean(EncryptedStrings.encryptedValue47,false);
  }

  public static void disablePrompt() {
    PrefsUtil.putBoolean(EncryptedStrings.encryptedValue23,false);
  }

  public static void markChecked() {
    PrefsUtil.putBoolean(EncryptedStrings.encryptedValue47,true);
  }

  /**
   * Defaults to true, so the prompt stays enabled until disablePrompt() stores false.
   */
  public static boolean isPromptEnabled() {
    return PrefsUtil.getBoolean(EncryptedStrings.encryptedValue23,true);
  }

  public static void recordRateDialogShown() {
    PrefsUtil.putLong(EncryptedStrings.encryptedValue50,System.currentTimeMillis());
  }

  public static void markRated() {
    PrefsUtil.putBoolean(EncryptedStrings.encryptedValue49,true);
  }

  public static boolean isRated() {
    return PrefsUtil.getBoolean(EncryptedStrings.encryptedValue49,false);
  }

  public static void recordLastCheck() {
    PrefsUtil.putLong(EncryptedStrings.encryptedValue48,System.currentTimeMillis());
  }

  public static long getLastCheck(){
    return PrefsUtil.getLong(EncryptedStrings.encryptedValue48,0);
  }
  /**
   * 0 when never recorded, which makes the elapsed time in DeviceUtil.shouldShowRateDialog far
   * above one day.
   */
  public static long getRateDialogShown(){
    return PrefsUtil.getLong(EncryptedStrings.encryptedValue50,0);
  }
}
