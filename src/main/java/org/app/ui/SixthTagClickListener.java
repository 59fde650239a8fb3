/*
 * Click handler for an app.scan ScanActivity view that passes the slot key "5" to
 * CountdownHandler.leaveSweep; keys are strings like those in the activity's visible-slot set.
 */
package org.app.ui;

import android.view.View;

import app.scan.ScanActivity;

/**
 * Slot 5 fades out and leaves the sweep.
 */
public class SixthTagClickListener implements View.OnClickListener {
    final ScanActivity activity;

    public SixthTagClickListener(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        CountdownHandler.leaveSweep(activity, "5");
    }
}
