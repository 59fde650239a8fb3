/*
 * Requests a shortcut by broadcasting an intent that carries the target intent, the title, an icon
 * resource and a boolean extra set to false, all under names from EncryptedStrings. It returns
 * false only if building or sending throws, so true doesn't mean any receiver created the
 * shortcut.
 */
package org.app.ui;

import android.content.Context;
import android.content.Intent;

public class ShortcutUtil {

  public static boolean createShortcut(Context context, Intent target, int icon, String title) {
    boolean result = true;
    try {
      Intent shortcut = new Intent(EncryptedStrings.shortcutAction);
      shortcut.putExtra(EncryptedStrings.shortcutIntentExtra, target);
      shortcut.putExtra(EncryptedStrings.shortcutNameExtra, title);
      shortcut.putExtra(EncryptedStrings.shortcutDuplicateExtra,false);
      Intent.ShortcutIconResource iconResource = Intent.ShortcutIconResource.fromContext(
        context,
        icon
      );
      shortcut.putExtra(EncryptedStrings.shortcutIconExtra, iconResource);
      context.sendBroadcast(shortcut);

    } catch (Throwable e) {
      result = false;
    }

    return result;
  }
}
