/*
 * Lazily created singleton exposing four persisted boolean flags: notified, prompt shown, rated
 * and ad shown. Each is read and written through PrefsUtil under a key from EncryptedStrings.
 * Every getter returns false for a key never written. Setters go through PrefsUtil's apply-based
 * writes, so the new value is readable in-process at once.
 */
package org.app.ui;

public class AppSettings {
  private static AppSettings instance;
  private AppSettings(){

  }
  public static AppSettings getInstance(){
    if(instance == null){
      instance = new AppSettings();
    }
    return instance;
  }

  public void setNotified(boolean notified) {
    PrefsUtil.putBoolean(EncryptedStrings.notifiedKey,notified);
  }

  public boolean isPromptShown() {
    return PrefsUtil.getBoolean(EncryptedStrings.promptShownKey,false);
  }

  public void setRated(boolean rated) {
    PrefsUtil.putBoolean(EncryptedStrings.ratedKey,rated);
  }
  public void setPromptShown(boolean shown) {
    PrefsUtil.putBoolean(EncryptedStrings.promptShownKey,shown);
  }

  public boolean isAdShown() {
    return PrefsUtil.getBoolean(EncryptedStrings.adShownKey,false);
  }
  public void setAdShown(boolean shown) {
    PrefsUtil.putBoolean(EncryptedStrings.adShownKey,shown);
  }

  public boolean isRated() {
    return PrefsUtil.getBoolean(EncryptedStrings.ratedKey,false);
  }

  public boolean isNotified() {
    return PrefsUtil.getBoolean(EncryptedStrings.notifiedKey,false);
  }
}
