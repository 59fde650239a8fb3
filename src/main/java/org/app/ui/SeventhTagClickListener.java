/*
 * Click handler for an app.scan ScanActivity view that passes the slot key "6" to
 * CountdownHandler.leaveSweep; keys are strings like those in the activity's visible-slot set.
 */
package org.app.ui;

import android.view.View;

import app.scan.ScanActivity;

/**
 * Slot 6 fades out and leaves the sweep.
 */
public class SeventhTagClickListener implements View.OnClickListener {
    final ScanActivity activity;

    public SeventhTagClickListener(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        CountdownHandler.leaveSweep(activity, "6");
    }
}
