/*
 * View callback on the about screen that starts FeedbackActivity and ignores the CustomView it
 * receives.
 */
package org.app.ui;

import android.content.Intent;

import about.AboutActivity;
import app.widget.CustomView;
import feedback.FeedbackActivity;

/**
 * Opens the feedback form.
 */
public class OpenFeedbackCallback implements ViewCallback {
  final AboutActivity activity;

  public OpenFeedbackCallback(AboutActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResult(CustomView cv) {
    activity.startActivity(new Intent(activity, FeedbackActivity.class));
  }
}
