/*
 * Subclass with only a constructor, so every change to OpenDevicesClickListener's click handling
 * applies here as well.
 */
package org.app.ui;

import main.MainActivity;

/**
 * The Wi-Fi animation opens the device list, as OpenDevicesClickListener does.
 */
public class WifiAnimationClickListener extends OpenDevicesClickListener {

    public WifiAnimationClickListener(MainActivity activity) {
        super(activity);
    }
}
