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
    final NotificationService activity;

    private NotificationNetworkReceiver(NotificationService activity) {
        this.activity = activity;
    }

    public NotificationNetworkReceiver(NotificationService activity, NotificationUpdater notificationUpdater) {
        this(activity);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if(intent.getAction().equals(WifiManager.NETWORK_STATE_CHANGED_ACTION)) {
            // The refresh runs on the service's handler 500 ms after each matching broadcast.
            NotificationService.getHandler(activity).postDelayed(new WifiStateDelayedTask(this), 500);
        }
    }

}
