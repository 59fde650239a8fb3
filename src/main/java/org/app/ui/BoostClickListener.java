/*
 * On a click, sets the static AdFlags.enabled to true and starts the ScanActivity from the
 * app.scan package. The flag is set before the start call, so it is already true when the new
 * screen is created.
 */
package org.app.ui;

import android.content.Intent;
import android.view.View;

import app.scan.ScanActivity;
import main.MainActivity;

/**
 * Sets AdFlags.enabled and opens the boost screen.
 */
public class BoostClickListener implements View.OnClickListener {
    final MainActivity activity;

    public BoostClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AdFlags.enabled = true;
        activity.startActivity(new Intent(activity, ScanActivity.class));
    }
}
