package org.app.ui;

import android.content.Context;
import android.content.Intent;

public class ShortcutUtil {

  /**
   * Returns true once the broadcast is sent; this does not show that a launcher created the
   * shortcut. Returns false only if building or sending throws.
   */
  public static boolean createShortcut(Context context, Intent scan, int icon, String title) {
    boolean result = true;
    try {
      Intent shortcut = new Intent(EncryptedStrings.encryptedValue51);
      shortcut.putExtra(EncryptedStrings.encryptedValue52, scan);
      shortcut.putExtra(EncryptedStrings.encryptedValue53, title);
      shortcut.putExtra(EncryptedStrings.encryptedValue54,false);
      Intent.ShortcutIconResource iconResource = Intent.ShortcutIconResource.fromContext(
        context,
        icon
      );
      shortcut.putExtra(EncryptedStrings.encryptedValue55, iconResource);
      context.sendBroadcast(shortcut);

    } catch (Throwable e) {
      result = false;
    }

    return result;
  }
}
