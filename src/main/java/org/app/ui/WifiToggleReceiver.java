/*
 * On any broadcast, turns Wi-Fi off when it is connected and on otherwise, then asks its
 * NotificationService for a delayed update. The choice rests on connection rather than radio
 * state, so Wi-Fi that is on but not connected is told to turn on.
 */
package org.app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.notify.NotificationService;

public class WifiToggleReceiver extends BroadcastReceiver {
    final NotificationService service;


    private WifiToggleReceiver(NotificationService service) {
        this.service = service;
    }

    public WifiToggleReceiver(NotificationService service, NotificationUpdater notificationUpdater) {
        this(service);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (NetworkUtil.isWifiConnected()) {
            NetworkUtil.setWifiEnabled(false);
        } else {
            NetworkUtil.setWifiEnabled(true);
        }
        // The update is requested whether or not the toggle call succeeded.
        NotificationService.triggerDelayedUpdate(service);
    }

}
