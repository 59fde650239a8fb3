/*
 * Works like the boost receiver but targets the scan2 ScanActivity. Each broadcast checks Wi-Fi at
 * that moment and starts one screen through the held NotificationService. Intents use the
 * AppContext context, and the context and intent given to onReceive are not read.
 */
package org.app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import main.MainActivity;
import app.notify.NotificationService;
import app.scan2.ScanActivity;

/**
 * Opens the detect screen (ScanActivity) when Wi-Fi is connected and MainActivity otherwise, then collapses the
 * status bar.
 */
public class DetectLaunchReceiver extends BroadcastReceiver {
    final NotificationService service;


    /**
     * Reached only through the public constructor.
     */
    private DetectLaunchReceiver(NotificationService service) {
        this.service = service;
    }

    /**
     * The NotificationUpdater argument is ignored; only the service is kept.
     */
    public DetectLaunchReceiver(NotificationService service, NotificationUpdater notificationUpdater) {
        this(service);
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        if (NetworkUtil.isWifiConnected()) {
            Intent intent1 = new Intent(AppContext.getContext(), ScanActivity.class);
            // NEW_TASK is needed because the start comes from a Service. CLEAR_TASK, which only
            // works with NEW_TASK, leaves the target as the task's only activity.
            intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            service.startActivity(intent1);
        } else {
            // Without Wi-Fi, MainActivity opens in a new, cleared task in the same way.
            Intent intent1 = new Intent(AppContext.getContext(), MainActivity.class);
            intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            service.startActivity(intent1);
        }
        // Collapses the status bar after either branch, so the shade closes over whichever screen
        // was started.
        NotificationService.triggerCollapseStatusBar(service);
    }

}
