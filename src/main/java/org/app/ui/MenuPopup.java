/*
 * Holder that exposes its list view field through a getter.
 */
package org.app.ui;

import android.widget.ListView;

class MenuPopup {
    private ListView listView;

    public ListView getListView() {
        return listView;
    }
}
