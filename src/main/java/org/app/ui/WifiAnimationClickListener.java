package org.app.ui;

import main.MainActivity;

/**
 * The Wi-Fi animation opens the device list, as OpenActivityClickListener does.
 */
public class WifiAnimationClickListener extends OpenActivityClickListener {

    public WifiAnimationClickListener(MainActivity activity) {
        super(activity);
    }
}
