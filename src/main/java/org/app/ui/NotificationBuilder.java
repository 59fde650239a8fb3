/*
 * Wraps the platform Notification.Builder so callers can chain setters through one type and then
 * build. Each setter passes its value on unchanged and returns this.
 */
package org.app.ui;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.widget.RemoteViews;

/**
 * Chained builder over Notification.Builder. A null channel posts without one, as before API 26.
 */
public class NotificationBuilder {
  private final Notification.Builder builder;

  public NotificationBuilder(Context context, String channel) {
    // The constructor that takes only a context is used on every API level, and the channel is
    // added afterwards where the platform supports it.
    builder = new Notification.Builder(context);
    // setChannelId exists only from API 26, so on older devices a given channel is dropped.
    if (channel != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      builder.setChannelId(channel);
    }
  }

  public NotificationBuilder setSmallIcon(int icon) {
    builder.setSmallIcon(icon);
    return this;
  }

  public NotificationBuilder setContent(RemoteViews views) {
    builder.setContent(views);
    return this;
  }

  public NotificationBuilder setAutoCancel(boolean autoCancel) {
    builder.setAutoCancel(autoCancel);
    return this;
  }

  public NotificationBuilder setContentIntent(PendingIntent intent) {
    builder.setContentIntent(intent);
    return this;
  }

  public NotificationBuilder setOngoing(boolean ongoing) {
    builder.setOngoing(ongoing);
    return this;
  }

  public NotificationBuilder setWhen(long when) {
    // The timestamp is in milliseconds since the epoch, as the platform builder expects.
    builder.setWhen(when);
    return this;
  }

  public Notification build() {
    return builder.build();
  }
}
