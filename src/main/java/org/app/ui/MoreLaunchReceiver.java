/*
 * Broadcast receiver tied to NotificationService. It reacts to any broadcast, ignoring the action,
 * by starting MainActivity as a fresh task through the service and then asking the service to
 * collapse the status bar.
 */
package org.app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import main.MainActivity;
import app.notify.NotificationService;

/**
 * Always opens MainActivity and then collapses the status bar.
 */
public class MoreLaunchReceiver extends BroadcastReceiver {
    final NotificationService service;


    private MoreLaunchReceiver(NotificationService service) {
        this.service = service;
    }

    /**
     * The NotificationUpdater argument is ignored; only the service is kept.
     */
    public MoreLaunchReceiver(NotificationService service, NotificationUpdater notificationUpdater) {
        this(service);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The intent is built with the application context but started through the service, so no
        // activity context is needed.
        Intent intent1 = new Intent(AppContext.getContext(), MainActivity.class);
        // Started from a Service, so NEW_TASK is required. CLEAR_TASK drops any existing task.
        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        service.startActivity(intent1);
        // The collapse runs after startActivity, so the launch has already been requested when the
        // status bar closes.
        NotificationService.triggerCollapseStatusBar(service);
    }

}
