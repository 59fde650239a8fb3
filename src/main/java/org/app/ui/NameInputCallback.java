/*
 * Receives the MAC and the non-empty name that the user confirmed in NameInputDialog.
 */
package org.app.ui;

public interface NameInputCallback {
    void onNameEntered(String mac, String name);
}
