/*
 * Keeps an ongoing status-bar notification with four buttons and watches network changes. onCreate
 * registers a network receiver, then one receiver for each button action, then posts the
 * notification; the receivers are registered first so a tap works as soon as the notification
 * appears. Each button broadcasts an action string, and that string must match the action of the
 * receiver registered for it. Static accessors give receivers and the updater this instance's
 * handler, manager, views and builder, so they can change the shared RemoteViews and post the
 * notification again. onDestroy unregisters every receiver.
 */
package app.notify;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.widget.RemoteViews;

import com.zennora.doctor.protect.R;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.app.ui.AppContext;
import org.app.ui.MoreLaunchReceiver;
import org.app.ui.NotificationBuilder;
import org.app.ui.NotificationUpdater;
import org.app.ui.DetectLaunchReceiver;
import org.app.ui.BoostLaunchReceiver;
import org.app.ui.NotificationNetworkReceiver;
import org.app.ui.WifiToggleReceiver;

public class NotificationService extends Service {

    private NotificationNetworkReceiver networkReceiver;
    /**
     * Holds each button receiver so onDestroy can unregister it.
     */
    private final List<BroadcastReceiver> actionReceivers = new ArrayList<>();
    private RemoteViews remoteViews;
    private NotificationBuilder notificationBuilder;
    private NotificationManager notificationManager;
    /**
     * Bound to the main looper, so updates posted through it run on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Each of these four strings is used both as a PendingIntent action and as an IntentFilter
     * action; changing only one side breaks that button.
     */
    private final String wifiClickAction = "wifi_click";
    private final String boostClickAction = "boost_click";
    private final String detectClickAction = "detect_click";
    private final String moreClickAction = "more_click";

    public NotificationService() {
    }

    /**
     * Schedules a NotificationUpdater to run 500 ms later on the main thread. Each call posts its
     * own runnable, so three quick calls lead to three updates.
     */
    private void postDelayedUpdate() {
        handler.postDelayed(new NotificationUpdater(this), 500);
    }

    private void showNotification() {
        Context context = AppContext.getContext();

        // Stored in a field so getNotificationManager can hand it to other classes.
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        remoteViews = new RemoteViews(context.getPackageName(), R.layout.cc);

        // Each button has its own request code, 1 to 4. FLAG_CANCEL_CURRENT replaces any earlier
        // PendingIntent with the same code, so the previous set stops working. setPackage limits
        // delivery to this app. FLAG_IMMUTABLE keeps each intent as built, as Android 12 asks.
        PendingIntent wifiPendingIntent = PendingIntent.getBroadcast(this, 1, new Intent(wifiClickAction).setPackage(getPackageName()), PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        remoteViews.setOnClickPendingIntent(R.id.nq, wifiPendingIntent);

        PendingIntent boostPendingIntent = PendingIntent.getBroadcast(this, 2, new Intent(boostClickAction).setPackage(getPackageName()), PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        remoteViews.setOnClickPendingIntent(R.id.gr, boostPendingIntent);

        PendingIntent detectPendingIntent = PendingIntent.getBroadcast(this, 3, new Intent(detectClickAction).setPackage(getPackageName()), PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        remoteViews.setOnClickPendingIntent(R.id.gp, detectPendingIntent);

        PendingIntent morePendingIntent = PendingIntent.getBroadcast(this, 4, new Intent(moreClickAction).setPackage(getPackageName()), PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        remoteViews.setOnClickPendingIntent(R.id.nr, morePendingIntent);

        // Request code 0 is not used by any of the four buttons (codes 1 to 4), so this content
        // intent does not replace any of them.
        PendingIntent clearPendingIntent = PendingIntent.getBroadcast(this, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);

        notificationBuilder = new NotificationBuilder(context, null);

        // A transparent color is used as the small icon.
        notificationBuilder.setSmallIcon(android.R.color.transparent)
                .setContent(remoteViews)
                .setAutoCancel(false)
                .setContentIntent(clearPendingIntent)
                .setOngoing(true)
                .setWhen(System.currentTimeMillis());
        Notification notification = notificationBuilder.build();

        // The flags are added to the built Notification, so the notification cannot be swiped or
        // cleared by the user.
        notification.flags |= Notification.FLAG_ONGOING_EVENT;
        notification.flags |= Notification.FLAG_NO_CLEAR;
        // Uses ID 0, so any later notify call with ID 0 replaces this notification instead of
        // adding a new one.
        notificationManager.notify(0, notification);
    }

    private void registerActionReceivers() {
        registerActionReceiver(new WifiToggleReceiver(this, null), wifiClickAction);
        registerActionReceiver(new BoostLaunchReceiver(this, null), boostClickAction);
        registerActionReceiver(new DetectLaunchReceiver(this, null), detectClickAction);
        registerActionReceiver(new MoreLaunchReceiver(this, null), moreClickAction);
    }

    /**
     * The receiver is added to the list before it is registered. On API 33 and later,
     * RECEIVER_NOT_EXPORTED means only broadcasts from this app reach it. Older versions register
     * it without that flag.
     */
    private void registerActionReceiver(BroadcastReceiver receiver, String action) {
        IntentFilter filter = new IntentFilter(action);
        actionReceivers.add(receiver);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, filter);
        }
    }

    /**
     * Gets the "statusbar" system service and calls its collapse method by reflection. Any
     * failure, such as a missing method or a security error, is ignored and the panel stays open.
     */
    private void collapseStatusBar() {
        try {
            Object statusBarService = AppContext.getContext().getApplicationContext().getSystemService("statusbar");
            Method collapseMethod;

            // The collapse method was renamed after API 16
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
                collapseMethod = statusBarService.getClass().getMethod("collapse");
            } else {
                collapseMethod = statusBarService.getClass().getMethod("collapsePanels");
            }

            collapseMethod.invoke(statusBarService);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Listens for connectivity and Wi-Fi state broadcasts at the highest priority. It registers on
     * the application context, so it must be unregistered on that same context. If registration
     * fails the error is ignored, but the field may already hold the new receiver.
     */
    private void registerNetworkReceiver() {
        try {
            networkReceiver = new NotificationNetworkReceiver(this, null);
            IntentFilter networkFilter = new IntentFilter();
            networkFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            networkFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
            networkFilter.setPriority(Integer.MAX_VALUE);
            AppContext.getContext().registerReceiver(networkReceiver, networkFilter);
        } catch (Exception ignored) {
        }
    }

    /**
     * If the receiver was never registered, the exception is caught, so onDestroy can call this
     * safely in that case.
     */
    private void unregisterNetworkReceiver() {
        try {
            AppContext.getContext().unregisterReceiver(networkReceiver);
        } catch (Exception ignored) {
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients can start this service but cannot bind to it.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        registerNetworkReceiver();
        registerActionReceivers();
        showNotification();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterNetworkReceiver();
        // The list is not cleared afterwards; each receiver is unregistered once on this path.
        for (BroadcastReceiver receiver : actionReceivers) {
            unregisterReceiver(receiver);
        }
    }

    /**
     * These static accessors give outside code, such as the receivers built with this service,
     * access to private state. The two trigger methods call the private collapse and update
     * methods.
     */
    public static Handler getHandler(NotificationService service) {
        return service.handler;
    }

    public static NotificationManager getNotificationManager(NotificationService service) {
        return service.notificationManager;
    }

    public static RemoteViews getRemoteViews(NotificationService service) {
        return service.remoteViews;
    }

    public static void triggerCollapseStatusBar(NotificationService service) {
        service.collapseStatusBar();
    }

    public static NotificationBuilder getNotificationBuilder(NotificationService service) {
        return service.notificationBuilder;
    }

    public static void triggerDelayedUpdate(NotificationService service) {
        service.postDelayedUpdate();
    }
}
