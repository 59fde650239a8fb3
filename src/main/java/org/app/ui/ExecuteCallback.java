package org.app.ui;

import android.content.Intent;

import about.AboutActivity;
import app.widget.CustomView;
import feedback.FeedbackActivity;

/**
 * Opens the feedback form.
 */
public class ExecuteCallback implements ViewCallback {
  final AboutActivity activity;

  public ExecuteCallback(AboutActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResult(CustomView cv) {
    activity.startActivity(new Intent(activity, FeedbackActivity.class));
  }
}
