/*
 * View callback on the about screen that starts an activity for the app's page from the action and
 * prefix in EncryptedStrings, with the package name appended.
 */
package org.app.ui;

import android.content.Intent;
import android.net.Uri;

import about.AboutActivity;
import app.widget.CustomView;

/**
 * Opens the app's page on the web.
 */
public class OpenWebActivityCallback implements ViewCallback {
  final AboutActivity activity;

  public OpenWebActivityCallback(AboutActivity activity) {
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
