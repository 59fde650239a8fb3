package org.app.ui;

import app.notify.NotificationService;

/**
 * Runnable posted by NotificationNetworkReceiver. It keeps the receiver only to reach its service.
 */
class WifiStateDelayedTask implements Runnable {
    final NotificationNetworkReceiver owner;

    WifiStateDelayedTask(NotificationNetworkReceiver receiver) {
        owner = receiver;
    }

    @Override
    public void run() {
        NotificationService.triggerDelayedUpdate(owner.service);
    }
}
