/*
 * Click handler on the home screen that starts AboutActivity with an explicit intent, leaving the
 * home activity on the back stack.
 */
package org.app.ui;

import android.content.Intent;
import android.view.View;

import about.AboutActivity;
import main.MainActivity;

/**
 * Opens the about screen.
 */
public class OpenAboutClickListener implements View.OnClickListener {
    final MainActivity activity;

    public OpenAboutClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, AboutActivity.class));
    }
}
