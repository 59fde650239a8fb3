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
        ScanActivity.startFadeOut(activity, ScanActivity.getSlotLayout(activity, "7"));
        ScanActivity.getVisibleSlots(activity).remove("7");
    }
}
