package org.app.ui;

import app.notify.NotificationService;

/**
 * Runnable posted by WifiStateReceiver2. It keeps the receiver only to reach its service.
 */
class WifiStateDelayedTask implements Runnable {
    final WifiStateReceiver2 owner;

    WifiStateDelayedTask(WifiStateReceiver2 wifiStateReceiver2) {
        owner = wifiStateReceiver2;
    }

    @Override
    public void run() {
        NotificationService.triggerDelayedUpdate(owner.activity);
    }
}
