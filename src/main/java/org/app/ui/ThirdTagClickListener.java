package org.app.ui;

import android.view.View;

import app.scan.ScanActivity;

/**
 * Slot 2 fades out and leaves the sweep.
 */
public class ThirdTagClickListener implements View.OnClickListener {
    final ScanActivity activity;

    public ThirdTagClickListener(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ScanActivity.startFadeOut(activity, ScanActivity.getSlotLayout(activity, "2"));
        ScanActivity.getVisibleSlots(activity).remove("2");
    }
}
