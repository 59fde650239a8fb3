/*
 * Broadcast receiver that schedules a WifiStateDelayedTask on the NotificationService handler when
 * the Wi-Fi network state changes, so the notification is refreshed shortly after each change.
 */
package org.app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;

import app.notify.NotificationService;

/**
 * Refreshes the notification only for NETWORK_STATE_CHANGED_ACTION broadcasts.
 */
public class NotificationNetworkReceiver extends BroadcastReceiver {
    final NotificationService service;

    private NotificationNetworkReceiver(NotificationService service) {
        this.service = service;
    }

    /**
     * The NotificationUpdater argument is ignored, and only the service is kept.
     */
    public NotificationNetworkReceiver(NotificationService service, NotificationUpdater notificationUpdater) {
        this(service);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Other actions are ignored. Each matching broadcast posts its own delayed task, so a
        // burst of changes queues several refreshes.
        if(intent.getAction().equals(WifiManager.NETWORK_STATE_CHANGED_ACTION)) {
            // The refresh runs on the service's handler 500 ms after each matching broadcast.
            NotificationService.getHandler(service).postDelayed(new WifiStateDelayedTask(this), 500);
        }
    }

}
