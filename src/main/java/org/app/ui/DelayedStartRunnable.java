package org.app.ui;

import app.scan.ScanActivity;

/**
 * Shows the boost result.
 */
public class DelayedStartRunnable implements Runnable {
    final ScanActivity activity;

    public DelayedStartRunnable(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ScanActivity.showResult(activity);
    }
}
