/*
 * Click handler that passes the scan activity and the zero-based slot string "0" to
 * CountdownHandler.leaveSweep.
 */
package org.app.ui;

import android.view.View;

import app.scan.ScanActivity;

/**
 * Slot 0 fades out and leaves the sweep.
 */
public class FirstTagClickListener implements View.OnClickListener {
    final ScanActivity activity;

    public FirstTagClickListener(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        CountdownHandler.leaveSweep(activity, "0");
    }
}
