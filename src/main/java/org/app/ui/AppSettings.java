package org.app.ui;

/**
 * Lazily created singleton over four boolean flags in PrefsUtil. Each flag reads false until its
 * setter stores a value.
 */
public class AppSettings {
  private static AppSettings instance;
  private AppSettings(){

  }
  /**
   * The object holds no state of its own, so every instance would read and write the same stored
   * keys.
   */
  public static AppSettings getInstance(){
    if(instance == null){
      instance = new AppSettings();
    }
    return instance;
  }

  public void setNotified(boolean notified) {
    PrefsUtil.putBoolean(EncryptedStrings.encryptedValue35,notified);
  }

  public boolean isPromptShown() {
    return PrefsUtil.getBoolean(EncryptedStrings.encryptedValue34,false);
  }

  public void setRated(boolean rated) {
    PrefsUtil.putBoolean(EncryptedStrings.encryptedValue29,rated);
  }
  public void setPromptShown(boolean shown) {
    PrefsUtil.putBoolean(EncryptedStrings.encryptedValue34,shown);
  }

  public boolean isAdShown() {
    return PrefsUtil.getBoolean(EncryptedStrings.encryptedValue32,false);
  }
  public void setAdShown(boolean shown) {
    PrefsUtil.putBoolean(EncryptedStrings.encryptedValue32,shown);
  }

  public boolean isRated() {
    return PrefsUtil.getBoolean(EncryptedStrings.encryptedValue29,false);
  }

  public boolean isNotified() {
    return PrefsUtil.getBoolean(EncryptedStrings.encryptedValue35,false);
  }
}
