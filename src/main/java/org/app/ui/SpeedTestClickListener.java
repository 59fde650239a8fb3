/*
 * Home-screen click handler that starts the app.scan ScanActivity only when NetworkUtil reports
 * Wi-Fi. On mobile data or with no network it starts nothing and shows the short R.string.b9
 * toast, as HomeScreenTest expects for R.id.gr.
 */
package org.app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.zennora.doctor.protect.R;

import app.scan.ScanActivity;
import main.MainActivity;

/**
 * Opens the boost screen when Wi-Fi is connected; otherwise says that it is not.
 */
public class SpeedTestClickListener implements View.OnClickListener {
    final MainActivity activity;

    public SpeedTestClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Wi-Fi is checked at click time, not when the listener is built, so a later change in the
        // connection needs no new listener.
        if (NetworkUtil.isWifiConnected()) {
            activity.startActivity(new Intent(activity, ScanActivity.class));
        } else {
            Toast.makeText(activity, R.string.b9, Toast.LENGTH_SHORT).show();
        }
    }
}
