/*
 * Checks NotificationService and ConnectivityReceiver in Robolectric at SDK 35. setUp points
 * AppContext at the test application and fixes the WifiManager connection info to SSID Home. Each
 * test then sets the Wi-Fi NetworkInfo, starts the service after a sticky state broadcast, and
 * reads the single posted notification by inflating its RemoteViews. Presses on that inflated copy
 * fire the PendingIntents the service set; outcomes show through the shadow WifiManager, started
 * activities and the TraceLog tag. Time moves only when idle runs the paused main looper, so
 * refresh delays can be pinned to the millisecond.
 */
package app.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixrino.ConnectivityReceiver;
import com.zennora.doctor.protect.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.app.ui.AppContext;
import org.app.ui.EncodedConstants;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

/**
 * The ongoing notification, its four buttons, the Wi-Fi state refresh and ConnectivityReceiver.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class NotificationServiceTest {

    private Application app;
    private ConnectivityManager connectivity;
    private WifiManager wifi;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Set before anything under test is created, so code reading AppContext finds this
        // application.
        AppContext.setContext(app);
        connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        // The SSID lives on the connection info, apart from the NetworkInfo, so setWifiConnected
        // can flip the state while the name stays Home.
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Home");
        shadowOf(wifi).setConnectionInfo(info);
    }

    // Jobs

    @Test
    public void connectedWifiShowsSsidInOneOngoingNotification() {
        setWifiConnected(true);
        startService();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification is posted, and it carries FLAG_ONGOING_EVENT.
        assertEquals(1, shadowOf(manager).size());
        assertTrue((notification().flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals("Home", label().getText().toString());
        // The label's top drawable must be lr when connected and lq when not.
        assertEquals(R.drawable.lr, topDrawableId());
    }

    @Test
    public void noWifiShowsNotConnectedText() {
        setWifiConnected(false);
        startService();
        assertEquals(app.getString(R.string.b9), label().getText().toString());
        assertEquals(R.drawable.lq, topDrawableId());
    }

    @Test
    public void wifiButtonTurnsConnectedWifiOffAndRefreshesHalfASecondLater() {
        setWifiConnected(true);
        startService();
        press(R.id.nq);
        assertFalse(wifi.isWifiEnabled());
        // Stands in for the system reporting the drop after Wi-Fi is switched off.
        setWifiConnected(false);
        // The label still reads Home at 499 ms and changes at 500, which pins the refresh delay
        // after a press.
        idle(499);
        assertEquals("Home", label().getText().toString());
        idle(1);
        assertEquals(app.getString(R.string.b9), label().getText().toString());
    }

    @Test
    public void boostButtonOpensBoostScreenWhenConnected() {
        setWifiConnected(true);
        startService();
        press(R.id.gr);
        // Boost and detect must open two different ScanActivity classes, told apart by their
        // packages.
        assertEquals(app.scan.ScanActivity.class.getName(), nextStartedActivity());
    }

    @Test
    public void detectButtonOpensDetectScreenWhenConnected() {
        setWifiConnected(true);
        startService();
        press(R.id.gp);
        assertEquals(app.scan2.ScanActivity.class.getName(), nextStartedActivity());
    }

    @Test
    public void moreButtonOpensHomeScreen() {
        setWifiConnected(true);
        startService();
        press(R.id.nr);
        assertEquals(main.MainActivity.class.getName(), nextStartedActivity());
    }

    @Test
    public void wifiStateBroadcastRefreshesTheSameNotification() {
        setWifiConnected(false);
        startService();
        setWifiConnected(true);
        // Not sticky this time: the live receiver gets it and refreshes within the 1000 ms idle.
        app.sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION));
        idle(1000);
        assertEquals("Home", label().getText().toString());
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Still one notification, so the refresh updates the posted one rather than adding
        // another.
        assertEquals(1, shadowOf(manager).size());
    }

    @Test
    public void connectedNetworkBroadcastAsksForFlush() {
        shadowOf(connectivity).setActiveNetworkInfo(wifiInfo(true));
        // The receiver is reached by broadcast, not constructed. One connected network must log
        // exactly one flush line naming the package.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle(0);
        assertEquals(List.of("flush " + app.getPackageName()), traceLines());
    }

    @Test
    public void triggerActionIsRelayedInsideThePackageAndPassedOn() {
        Intent trigger = new Intent(EncodedConstants.triggerAction).putExtra(EncodedConstants.extraKey, "ad1");
        // Called directly, so the only broadcasts recorded are the ones the receiver sends itself.
        new ConnectivityReceiver().onReceive(app, trigger);
        Intent relayed = lastBroadcast();
        // The relayed action is the package name plus actionSuffix, restricted with setPackage to
        // this package, and the extra is passed on unchanged.
        assertEquals(app.getPackageName() + EncodedConstants.actionSuffix, relayed.getAction());
        assertEquals(app.getPackageName(), relayed.getPackage());
        assertEquals("ad1", relayed.getStringExtra(EncodedConstants.extraKey));
        assertEquals(List.of("start " + app.getPackageName() + " ad1"), traceLines());
    }

    // Rules the jobs rest on

    @Test
    public void wifiButtonTurnsWifiOnWhenNotConnected() {
        setWifiConnected(false);
        // Wi-Fi is disabled explicitly, so only the press can turn it back on.
        wifi.setWifiEnabled(false);
        startService();
        press(R.id.nq);
        assertTrue(wifi.isWifiEnabled());
    }

    @Test
    public void boostAndDetectOpenHomeScreenWhenNotConnected() {
        setWifiConnected(false);
        startService();
        press(R.id.gr);
        assertEquals(main.MainActivity.class.getName(), nextStartedActivity());
        // The second button also falls back to the home screen while not connected.
        press(R.id.gp);
        assertEquals(main.MainActivity.class.getName(), nextStartedActivity());
    }

    @Test
    public void onlyWifiStateBroadcastsRefreshAndOnlyWhileTheServiceLives() {
        setWifiConnected(false);
        ServiceController<NotificationService> controller = startService();
        setWifiConnected(true);
        // CONNECTIVITY_ACTION does not refresh: the label stays on the not-connected text even
        // though Wi-Fi is up.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle(1000);
        assertEquals(app.getString(R.string.b9), label().getText().toString());

        // After destroy the receiver is gone, so even a Wi-Fi state broadcast leaves the old label
        // in place.
        controller.destroy();
        app.sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION));
        idle(1000);
        assertEquals(app.getString(R.string.b9), label().getText().toString());
    }

    @Test
    public void connectivityBroadcastWithoutConnectedNetworkAsksNothing() {
        // A null network and a disconnected one must both log nothing.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(connectivity).setActiveNetworkInfo(wifiInfo(false));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle(0);
        assertEquals(List.of(), traceLines());
    }

    // Helpers

    private static NetworkInfo wifiInfo(boolean connected) {
        // Availability is always true here; only the detailed and coarse states follow connected.
        return ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
    }

    private void setWifiConnected(boolean connected) {
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifiInfo(connected));
    }

    /**
     * The system keeps the last Wi-Fi state broadcast sticky, so registering the service's receiver
     * hands it over at once; the refresh it starts lands a second later.
     */
    private ServiceController<NotificationService> startService() {
        app.sendStickyBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION));
        ServiceController<NotificationService> controller = Robolectric.buildService(NotificationService.class).create();
        idle(1000);
        return controller;
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private Notification notification() {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Index 0 is the single notification these tests expect.
        return shadowOf(manager).getNotification(0);
    }

    private TextView label() {
        // apply inflates the RemoteViews into real views so their text and drawables can be read;
        // every call makes a fresh copy.
        return notification().contentView.apply(app, new FrameLayout(app)).findViewById(R.id.nq);
    }

    private int topDrawableId() {
        // Index 1 of getCompoundDrawables is the top drawable.
        return shadowOf(label().getCompoundDrawables()[1]).getCreatedFromResId();
    }

    /** Taps the button on the posted notification, which sends the PendingIntent it holds. */
    private void press(int id) {
        notification().contentView.apply(app, new FrameLayout(app)).findViewById(id).performClick();
        idle(0);
    }

    private String nextStartedActivity() {
        Intent started = shadowOf(app).getNextStartedActivity();
        // The service starts activities from a non-activity context, so each intent must carry
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        return started.getComponent().getClassName();
    }

    private Intent lastBroadcast() {
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // The relayed intent is the last one sent, because onReceive was the last thing to
        // broadcast.
        return sent.get(sent.size() - 1);
    }

    private static List<String> traceLines() {
        List<String> lines = new ArrayList<>();
        // Collects, in order, the messages logged under the TraceLog tag.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TraceLog")) {
            lines.add(item.msg);
        }
        return lines;
    }
}
