/*
 * Click handler that passes the scan activity and the zero-based slot string "3" to
 * CountdownHandler.leaveSweep.
 */
package org.app.ui;

import android.view.View;

import app.scan.ScanActivity;

/**
 * Slot 3 fades out and leaves the sweep.
 */
public class FourthTagClickListener implements View.OnClickListener {
    final ScanActivity activity;

    public FourthTagClickListener(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        CountdownHandler.leaveSweep(activity, "3");
    }
}
