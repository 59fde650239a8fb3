/*
 * Finishes the ScanActivity it was given whenever the view it is attached to is clicked. The
 * clicked view itself is not looked at.
 */
package org.app;

import android.view.View;

import app.scan.ScanActivity;

/**
 * Closes the boost screen.
 */
public class ScanCloseClickListener implements View.OnClickListener {
    final ScanActivity activity;

    public ScanCloseClickListener(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
