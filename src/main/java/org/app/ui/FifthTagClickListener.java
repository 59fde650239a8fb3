/*
 * Click handler that passes the scan activity and the zero-based slot string "4" to
 * CountdownHandler.leaveSweep.
 */
package org.app.ui;

import android.view.View;

import app.scan.ScanActivity;

/**
 * Slot 4 fades out and leaves the sweep.
 */
public class FifthTagClickListener implements View.OnClickListener {
    final ScanActivity activity;

    public FifthTagClickListener(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        CountdownHandler.leaveSweep(activity, "4");
    }
}
