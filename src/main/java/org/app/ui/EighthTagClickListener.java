/*
 * Click handler that passes the scan activity and the zero-based slot string "7" to
 * CountdownHandler.leaveSweep.
 */
package org.app.ui;

import android.view.View;

import app.scan.ScanActivity;

/**
 * Slot 7 fades out and leaves the sweep.
 */
public class EighthTagClickListener implements View.OnClickListener {
    final ScanActivity activity;

    public EighthTagClickListener(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        CountdownHandler.leaveSweep(activity, "7");
    }
}
