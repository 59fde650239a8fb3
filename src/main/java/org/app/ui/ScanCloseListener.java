/*
 * Click handler that finishes the detect activity in app.scan2 that it holds, returning to the
 * screen below it.
 */
package org.app.ui;

import android.view.View;

import app.scan2.ScanActivity;

/**
 * Closes the detect screen.
 */
public class ScanCloseListener implements View.OnClickListener {
    final ScanActivity activity;

    public ScanCloseListener(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
