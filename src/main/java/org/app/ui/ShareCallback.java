/*
 * ViewCallback for the About screen that ignores the CustomView it gets and asks
 * AboutActivity.shareContent to share the share title, app name and share text strings, with null
 * as the last argument.
 */
package org.app.ui;

import com.zennora.doctor.protect.R;

import about.AboutActivity;
import app.widget.CustomView;

/**
 * Shares the app's text.
 */
public class ShareCallback implements ViewCallback {
  final AboutActivity activity;

  public ShareCallback(AboutActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResult(CustomView cv) {
    activity.shareContent(activity.getString(R.string.share_title), activity.getString(R.string.app_name),
      activity.getString(R.string.share_text), null);
  }
}
