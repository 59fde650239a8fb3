/*
 * Defers the static ScanActivity.showResult call for the app.scan screen until whatever holds this
 * Runnable runs it.
 */
package org.app.ui;

import app.scan.ScanActivity;

/**
 * Shows the boost result.
 */
public class ShowResultRunnable implements Runnable {
    final ScanActivity activity;

    public ShowResultRunnable(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ScanActivity.showResult(activity);
    }
}
