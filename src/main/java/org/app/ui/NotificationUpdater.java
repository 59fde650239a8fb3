package org.app.ui;

import com.zennora.doctor.protect.R;

import app.notify.NotificationService;

public class NotificationUpdater implements Runnable {
  final NotificationService activity;

  public NotificationUpdater(NotificationService activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    // When connected, R.id.nq shows the SSID with drawable lr. Otherwise it shows string b9 with
    // drawable lq.
    if (NetworkUtil.isWifiConnected()) {
      NotificationService.getRemoteViews(activity).setTextViewText(R.id.nq,NetworkUtil.getWifiSsid(AppContext.getContext()));
      NotificationService.getRemoteViews(activity).setTextViewCompoundDrawables(R.id.nq,0, R.drawable.lr,0,0);
    }else {
      NotificationService.getRemoteViews(activity).setTextViewText(R.id.nq,activity.getString(R.string.b9));
      NotificationService.getRemoteViews(activity).setTextViewCompoundDrawables(R.id.nq,0, R.drawable.lq,0,0);
    }
    NotificationService.getNotificationBuilder(activity).setContent(NotificationService.getRemoteViews(activity));
    // Posts under the fixed id 0, so each run replaces the same notification instead of adding
    // another.
    NotificationService.getNotificationManager(activity).notify(0,NotificationService.getNotificationBuilder(activity).build());
  }
}
