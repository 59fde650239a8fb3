/*
 * Broadcast receiver tied to one MainActivity. Each onReceive, whatever its intent, posts a
 * runnable to the activity's main handler, and that runnable later calls
 * MainActivity.refreshNetworkStatus. HomeScreenTest sends CONNECTIVITY_ACTION and must idle the
 * main looper before the views change.
 */
package org.app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import main.MainActivity;

/**
 * Refreshes the home screen's network views on the main thread after each network broadcast.
 */
public class WifiStateReceiver extends BroadcastReceiver {
    final MainActivity activity;

    private WifiStateReceiver(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * The second argument is ignored; only the activity is kept.
     */
    public WifiStateReceiver(MainActivity activity, Object unused) {
        this(activity);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Posting rather than calling directly returns from onReceive at once and leaves the view
        // refresh to the main looper's turn.
        MainActivity.getMainHandler(activity).post(new Runnable() {
            @Override
            public void run() {
                MainActivity.refreshNetworkStatus(activity);
            }
        });
    }
}
