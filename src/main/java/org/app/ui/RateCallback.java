/*
 * View callback on the about screen that hands the tap to AboutActivity.onRateClicked with the
 * held activity.
 */
package org.app.ui;

import about.AboutActivity;
import app.widget.CustomView;

/**
 * Opens the app's store page to rate it.
 */
public class RateCallback implements ViewCallback {
  final AboutActivity activity;

  public RateCallback(AboutActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResult(CustomView cv) {
    AboutActivity.onRateClicked(activity);
  }
}
