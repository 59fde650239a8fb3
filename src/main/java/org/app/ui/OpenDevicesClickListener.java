/*
 * Click handler on the home screen that starts ToolListActivity, whose items DeviceAdapter shows,
 * and leaves the home activity underneath.
 */
package org.app.ui;

import android.content.Intent;
import android.view.View;

import app.list.ToolListActivity;
import main.MainActivity;

/**
 * Opens the device list.
 */
public class OpenDevicesClickListener implements View.OnClickListener {
    final MainActivity activity;

    public OpenDevicesClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, ToolListActivity.class));
    }
}
