/*
 * Finishes the ToolListActivity it holds when the view it is attached to is clicked.
 */
package org.app.ui;

import android.view.View;

import app.list.ToolListActivity;

/**
 * Closes the device list.
 */
public class BackButtonClickListener implements View.OnClickListener {
    final ToolListActivity activity;

    public BackButtonClickListener(ToolListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
