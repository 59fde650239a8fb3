/*
 * Finishes the ToggleActivity it holds whenever the view it is attached to is clicked.
 */
package org.app.ui;

import android.view.View;

import app.toggle.ToggleActivity;

/**
 * Closes the settings screen.
 */
public class CloseClickListener implements View.OnClickListener {
    final ToggleActivity activity;

    public CloseClickListener(ToggleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
