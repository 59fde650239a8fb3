/*
 * Delays opening a hovered item's submenu in a CascadingMenuPopup by 200ms. The hovered
 * MenuBuilder is used as the handler token, so leaving an item cancels only that menu's pending
 * runnable.
 */
package org.app.ui;

import android.os.SystemClock;
import android.view.MenuItem;

class MenuItemHoverHandler implements MenuItemHoverListener {

    final CascadingMenuPopup popup;

    MenuItemHoverHandler(CascadingMenuPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onItemHoverExit(MenuBuilder menu, MenuItem item) {
        // Cancel pending hover runnables of this menu.
        popup.handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public void onItemHoverEnter(MenuBuilder menu, MenuItem item) {
        // Cancel timed runnables
        popup.handler.removeCallbacksAndMessages(null);

        // Find the position of the hovered menu
        int menuIndex = -1;
        for (int i = 0, count = popup.cascadingInfos.size(); i < count; i++) {
            CascadingMenuInfo info = popup.cascadingInfos.get(i);
            if (menu == info.menu) {
                menuIndex = i;
                break;
            }
        }

        // A menu that is not in cascadingInfos schedules nothing, although every pending runnable
        // was already cancelled above.
        if (menuIndex == -1) {
            return;
        }

        CascadingMenuInfo info = null;
        // The next level, if there is one, is passed to the runnable so it can close it. Hovering
        // the root of [root, sub] passes sub, and hovering the deepest level passes null.
        int nextIndex = menuIndex + 1;
        if (nextIndex < popup.cascadingInfos.size()) {
            info = popup.cascadingInfos.get(nextIndex);
        }

        HoverSubMenuRunnable hoverSubMenuRunnable = new HoverSubMenuRunnable(this, info, item, menu);
        // Run after a short delay
        long uptimeMillis = SystemClock.uptimeMillis() + 200;
        popup.handler.postAtTime(hoverSubMenuRunnable, menu, uptimeMillis);
    }
}
