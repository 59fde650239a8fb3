/*
 * Callback contract for a pointer entering or leaving a menu item.
 */
package org.app.ui;

import android.view.MenuItem;

interface MenuItemHoverListener {
    void onItemHoverExit(MenuBuilder menu, MenuItem item);

    void onItemHoverEnter(MenuBuilder menu, MenuItem item);
}
