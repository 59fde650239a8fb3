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
        ScanActivity.startFadeOut(activity, ScanActivity.getSlotLayout(activity, "5"));
        ScanActivity.getVisibleSlots(activity).remove("5");
    }
}
