/*
 * Finishes the AboutActivity it was built with on any click of the view it is set on.
 */
package org.app.ui;

import android.view.View;

import about.AboutActivity;

/**
 * Closes the about screen.
 */
public class ActivityCloseClickListener implements View.OnClickListener {
  final AboutActivity activity;

  public ActivityCloseClickListener(AboutActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.finish();
  }
}
