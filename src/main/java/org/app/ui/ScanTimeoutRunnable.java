/*
 * Marks the check done in ScanPrefs, then makes the app.scan2 ScanActivity's result layout
 * visible, so the stored flag and the shown result change in the same step.
 */
package org.app.ui;

import android.view.View;

import app.scan2.ScanActivity;

/**
 * Records the finished check and shows the detect result.
 */
public class ScanTimeoutRunnable implements Runnable {
    final ScanActivity activity;

    public ScanTimeoutRunnable(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ScanPrefs.markChecked();
        ScanActivity.getResultLayout(activity).setVisibility(View.VISIBLE);
    }
}
