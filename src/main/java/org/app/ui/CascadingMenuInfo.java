package org.app.ui;

import android.widget.ListView;

/**
 * Holds the popup, menu and position of one cascaded menu level.
 */
class CascadingMenuInfo {

    public final MenuPopup popup;

    // The underlying menu
    public final MenuBuilder menu;

    public final int position;

    public CascadingMenuInfo(MenuPopup popup, MenuBuilder menu, int position) {
        this.popup = popup;
        this.menu = menu;
        this.position = position;
    }

    public ListView getListView() {
        return popup.getListView();
    }
}
