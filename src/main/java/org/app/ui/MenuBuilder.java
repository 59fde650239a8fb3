/*
 * Menu whose close does nothing and whose item action always reports unhandled.
 */
package org.app.ui;

import android.view.MenuItem;

class MenuBuilder {

    public void close(boolean closeAllMenus) {
    }

    public boolean performItemAction(MenuItem item, int flags) {
        return false;
    }
}
