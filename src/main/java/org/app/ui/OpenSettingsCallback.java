package org.app.ui;

import about.AboutActivity;
import app.widget.CustomView;

/**
 * Opens the app's store page to rate it.
 */
public class OpenSettingsCallback implements ViewCallback {
  final AboutActivity activity;

  public OpenSettingsCallback(AboutActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResult(CustomView cv) {
    AboutActivity.onRateClicked(activity);
  }
}
