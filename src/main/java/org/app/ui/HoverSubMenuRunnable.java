package org.app.ui;

import android.view.MenuItem;

class HoverSubMenuRunnable implements Runnable {

    final CascadingMenuInfo cascadingInfo;
    final MenuItem menuItem;
    final MenuBuilder menuBuilder;
    final MenuItemHoverHandler hoverListener;

    HoverSubMenuRunnable(MenuItemHoverHandler hoverListener, CascadingMenuInfo cascadingInfo, MenuItem menuItem, MenuBuilder menuBuilder) {
        this.hoverListener = hoverListener;
        this.cascadingInfo = cascadingInfo;
        this.menuItem = menuItem;
        this.menuBuilder = menuBuilder;
    }

    @Override
    public void run() {
        // Close the next cascaded menu while the hovering flag is set
        if (cascadingInfo != null) {
            hoverListener.popup.hovering = true;
            cascadingInfo.menu.close(false);
            hoverListener.popup.hovering = false;
        }

        // Open the submenu if the item is enabled and has one
        if (menuItem.isEnabled() && menuItem.hasSubMenu()) {
            menuBuilder.performItemAction(menuItem, 4);
        }
    }
}
