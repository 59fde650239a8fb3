package org.app.ui;

import android.view.View;

import app.scan.ScanActivity;

/**
 * Slot 1 fades out and leaves the sweep.
 */
public class SecondTagClickListener implements View.OnClickListener {
    final ScanActivity activity;

    public SecondTagClickListener(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ScanActivity.startFadeOut(activity, ScanActivity.getSlotLayout(activity, "1"));
        ScanActivity.getVisibleSlots(activity).remove("1");
    }
}
