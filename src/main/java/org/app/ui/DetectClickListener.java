/*
 * Checks Wi-Fi when clicked. If connected, it starts the ScanActivity from the app.scan2 package,
 * which is not the boost screen's; otherwise it shows a short toast with string b9.
 */
package org.app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.zennora.doctor.protect.R;

import app.scan2.ScanActivity;
import main.MainActivity;

/**
 * Opens the detect screen when Wi-Fi is connected; otherwise says that it is not.
 */
public class DetectClickListener implements View.OnClickListener {
    final MainActivity activity;

    public DetectClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (NetworkUtil.isWifiConnected()) {
            activity.startActivity(new Intent(activity, ScanActivity.class));
        } else {
            Toast.makeText(activity, R.string.b9, Toast.LENGTH_SHORT).show();
        }
    }
}
