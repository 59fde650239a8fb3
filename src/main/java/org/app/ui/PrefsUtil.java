/*
 * Thin wrapper over one private SharedPreferences file named in EncryptedStrings, opened through
 * AppContext on each call. Writes use apply(), which updates the in-memory values at once and
 * saves to disk in the background, so a read right after a put sees the new value.
 */
package org.app.ui;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsUtil {
  public static long getLong(String key, long defValue) {
    return getPrefs().getLong(key, defValue);
  }

  private static SharedPreferences getPrefs() {
    return AppContext.getContext().getSharedPreferences(EncryptedStrings.prefsFileName,
      Context.MODE_PRIVATE);
  }

  public static boolean getBoolean(String key, boolean defValue) {
    return getPrefs().getBoolean(key, defValue);
  }

  public static void putLong(String key, long value) {
    getPrefs().edit().putLong(key, value).apply();
  }

  public static void putBoolean(String key, boolean value) {
    getPrefs().edit().putBoolean(key, value).apply();
  }
}
