/*
 * Click handler on the home screen that starts ToggleActivity.
 */
package org.app.ui;

import android.content.Intent;
import android.view.View;

import app.toggle.ToggleActivity;
import main.MainActivity;

/**
 * Opens the settings screen with a fade.
 */
public class OpenSettingsClickListener implements View.OnClickListener {
    final MainActivity activity;

    public OpenSettingsClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, ToggleActivity.class));
        // overridePendingTransition must follow startActivity, where it replaces the default
        // animation with the platform's fade in and fade out.
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
