package org.app.ui;

import android.content.Intent;
import android.net.Uri;

import about.AboutActivity;
import app.widget.CustomView;

/**
 * Opens the app's page on the web (the last row).
 */
public class OpenWebsiteCallback implements ViewCallback {
  final AboutActivity activity;

  public OpenWebsiteCallback(AboutActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResult(CustomView cv) {
    try {
      activity.startActivity(new Intent(EncryptedStrings.appLinkAction,
        Uri.parse(EncryptedStrings.appLinkFallbackPrefix + activity.getPackageName())));
    } catch (Throwable ignored) {
    }
  }
}
