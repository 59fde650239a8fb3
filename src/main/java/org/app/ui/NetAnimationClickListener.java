/*
 * Click handler on the home screen's network animation that starts app.scan2.ScanActivity, a
 * different class from the app.scan activity that the tag listeners use.
 */
package org.app.ui;

import android.content.Intent;
import android.view.View;

import app.scan2.ScanActivity;
import main.MainActivity;

/**
 * Opens the detect screen from the mobile-data animation.
 */
public class NetAnimationClickListener implements View.OnClickListener {
    final MainActivity activity;

    public NetAnimationClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, ScanActivity.class));
    }
}
