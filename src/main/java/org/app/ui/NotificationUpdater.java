/*
 * Refreshes the service's custom notification view. When Wi-Fi is connected, R.id.nq shows the
 * SSID with R.drawable.lr above it; otherwise it shows R.string.b9 with R.drawable.lq. The updated
 * RemoteViews become the builder's content and are posted under id 0, replacing any notification
 * the manager holds with that id.
 */
package org.app.ui;

import com.zennora.doctor.protect.R;

import app.notify.NotificationService;

public class NotificationUpdater implements Runnable {
  final NotificationService service;

  public NotificationUpdater(NotificationService service) {
    this.service = service;
  }

  @Override
  public void run() {
    if (NetworkUtil.isWifiConnected()) {
      NotificationService.getRemoteViews(service).setTextViewText(R.id.nq,NetworkUtil.getWifiSsid(AppContext.getContext()));
      NotificationService.getRemoteViews(service).setTextViewCompoundDrawables(R.id.nq,0, R.drawable.lr,0,0);
    }else {
      NotificationService.getRemoteViews(service).setTextViewText(R.id.nq,service.getString(R.string.b9));
      NotificationService.getRemoteViews(service).setTextViewCompoundDrawables(R.id.nq,0, R.drawable.lq,0,0);
    }
    NotificationService.getNotificationBuilder(service).setContent(NotificationService.getRemoteViews(service));
    NotificationService.getNotificationManager(service).notify(0,NotificationService.getNotificationBuilder(service).build());
  }
}
