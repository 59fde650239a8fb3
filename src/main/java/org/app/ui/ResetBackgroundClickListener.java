package org.app.ui;

import android.view.View;

import app.scan.ScanActivity;

/**
 * The result's report text closes the boost screen.
 */
public class ResetBackgroundClickListener implements View.OnClickListener {
    final ScanActivity activity;

    public ResetBackgroundClickListener(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
