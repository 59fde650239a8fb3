/*
 * Robolectric tests for the main.MainActivity home screen. They cover which views show for Wi-Fi,
 * mobile data and no network, how a connectivity broadcast refreshes them, the last-check text and
 * icon, and the screen each button starts. They also cover the rate-dialog rules, the notification
 * service start and the app count. open keeps the ActivityController, so a test can pause and
 * resume the same activity to make it reread stored values.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DialogFragment;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.zennora.doctor.protect.R;
import com.zennora.network.a.AUtils;

import org.app.ui.AdFlags;
import org.app.ui.DeviceUtil;
import org.app.ui.EncryptedStrings;
import org.app.ui.InterstitialCallback;
import org.app.ui.NetworkUtil;
import org.app.ui.PrefsUtil;
import org.app.ui.ScanPrefs;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import main.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * One day in milliseconds, 24 × 60 × 60 × 1000 = 86,400,000, used to move stored times into
     * the past.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    private ActivityController<MainActivity> controller;

    private MainActivity open() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    private static String text(MainActivity home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    private static boolean shown(MainActivity home, int id) {
        return home.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static int detectIcon(MainActivity home) {
        // Index 1 of getCompoundDrawables is the top drawable; its resource id tells which icon
        // the R.id.gp button shows.
        Drawable top = ((TextView) home.findViewById(R.id.gp)).getCompoundDrawables()[1];
        return shadowOf(top).getCreatedFromResId();
    }

    @Test
    public void wifiShowsSsidDevicesAndAppCount() {
        Net.wifi("HomeNet");
        Net.install("com.example.one");
        Net.install("com.example.two");
        MainActivity home = open();
        // On Wi-Fi, R.id.gh and R.id.ge show while R.id.gg, gk and gm hide. The device count text
        // ends in a space, and two installed apps read "2 apps".
        assertTrue(shown(home, R.id.gh) && shown(home, R.id.ge));
        assertFalse(shown(home, R.id.gg) || shown(home, R.id.gk) || shown(home, R.id.gm));
        assertEquals("HomeNet", text(home, R.id.fo));
        assertEquals(NetworkUtil.getArpDevices(home).size() + " ", text(home, R.id.gj));
        assertEquals("2 apps", text(home, R.id.gs));
    }

    @Test
    public void connectivityBroadcastRefreshesTheNetworkParts() {
        Net.none();
        MainActivity home = open();
        assertTrue(shown(home, R.id.gg) && shown(home, R.id.gm));
        assertFalse(shown(home, R.id.gh) || shown(home, R.id.gk));

        // Changing the network alone updates nothing; the views switch only after the broadcast is
        // sent and the main looper idles.
        Net.mobile();
        home.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(home, R.id.gk) && shown(home, R.id.gf));
        assertFalse(shown(home, R.id.gg) || shown(home, R.id.gm) || shown(home, R.id.gh));
    }

    @Test
    public void lastCheckTextFollowsTheDetectRun() {
        MainActivity home = open();
        // With no stored check, the icon is R.drawable.hv and the text is empty; a check recorded
        // now gives R.drawable.ht and "today".
        assertEquals(R.drawable.hv, detectIcon(home));
        assertEquals("", text(home, R.id.gq));

        ScanPrefs.markChecked();
        ScanPrefs.recordLastCheck();
        // pause then resume makes the same activity reread the stored check time.
        controller.pause().resume();
        assertEquals(R.drawable.ht, detectIcon(home));
        assertEquals("Last check: today", text(home, R.id.gq));

        // An extra 1000 ms puts the age just over two whole days; at just over three days the icon
        // becomes R.drawable.hu.
        PrefsUtil.putLong(EncryptedStrings.lastCheckKey, System.currentTimeMillis() - 2 * DAY - 1000);
        controller.pause().resume();
        assertEquals("Last check: 2 days ago", text(home, R.id.gq));

        PrefsUtil.putLong(EncryptedStrings.lastCheckKey, System.currentTimeMillis() - 3 * DAY - 1000);
        controller.pause().resume();
        assertEquals(R.drawable.hu, detectIcon(home));
        assertEquals("Last check:  3 days ago", text(home, R.id.gq));
    }

    private static String clickAndNext(MainActivity home, int id) {
        home.findViewById(id).performClick();
        // Returns the class name of the next started activity, or null when the click started
        // none; each call takes one intent off the queue.
        Intent next = shadowOf(home).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void eachButtonOpensItsScreen() {
        Net.wifi("HomeNet");
        MainActivity home = open();
        assertEquals("about.AboutActivity", clickAndNext(home, R.id.gc));
        assertEquals("app.toggle.ToggleActivity", clickAndNext(home, R.id.gb));
        assertEquals("app.list.ToolListActivity", clickAndNext(home, R.id.gi));
        assertEquals("app.list.ToolListActivity", clickAndNext(home, R.id.ge));
        assertEquals("app.scan2.ScanActivity", clickAndNext(home, R.id.gf));
        assertEquals("app.scan.ScanActivity", clickAndNext(home, R.id.gr));
        assertEquals("app.scan2.ScanActivity", clickAndNext(home, R.id.gp));
        // None of the earlier clicks sets AdFlags.enabled; R.id.go does, while it opens the
        // app.scan screen.
        assertFalse(AdFlags.enabled);
        assertEquals("app.scan.ScanActivity", clickAndNext(home, R.id.go));
        assertTrue(AdFlags.enabled);
    }

    @Test
    public void wifiButtonsOnlyToastWithoutWifi() {
        // On mobile data, R.id.gr and R.id.gp start nothing and toast R.string.b9;
        // ShadowToast.reset keeps the second check from seeing the first toast.
        Net.mobile();
        MainActivity home = open();
        assertNull(clickAndNext(home, R.id.gr));
        assertEquals(home.getString(R.string.b9), ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        assertNull(clickAndNext(home, R.id.gp));
        assertEquals(home.getString(R.string.b9), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loadingAnimationEndsWithTheAdRequest() {
        MainActivity home = open();
        // Clicking R.id.gl sets AdFlags.enabled and leaves R.id.fv gone.
        home.findViewById(R.id.gl).performClick();
        assertTrue(AdFlags.enabled);
        assertEquals(View.GONE, home.findViewById(R.id.fv).getVisibility());

        // The ad loader the request is meant for answers no fill: the callback hides it too.
        home.findViewById(R.id.fv).setVisibility(View.VISIBLE);
        AUtils.loadI(home, "unit", new InterstitialCallback(home, "home"));
        assertEquals(View.GONE, home.findViewById(R.id.fv).getVisibility());
    }

    private static DialogFragment rateDialog(MainActivity home) {
        shadowOf(Looper.getMainLooper()).idle();
        return (DialogFragment) home.getFragmentManager().findFragmentByTag("");
    }

    @Test
    public void backOnFirstRunAsksForARatingOnce() {
        MainActivity home = open();
        // On a first run, back is consumed: onKeyDown returns true and shows the rate dialog
        // without finishing the activity.
        assertTrue(home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        DialogFragment dialog = rateDialog(home);
        assertNotNull(dialog);
        assertFalse(home.isFinishing());

        // R.id.he closes the dialog but leaves isRated false.
        dialog.getDialog().findViewById(R.id.he).performClick();
        assertNull(rateDialog(home));
        assertFalse(ScanPrefs.isRated());

        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Checked within a day: no dialog, so back goes on as usual.
        assertNull(rateDialog(home));
    }

    @Test
    public void rateButtonMarksItDoneAndTriesTheStoreLink() {
        MainActivity home = open();
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // R.id.ok marks the app rated, closes the dialog and starts an intent whose action is
        // EncryptedStrings.appLinkAction; after that, shouldShowRateDialog(false) stays false.
        rateDialog(home).getDialog().findViewById(R.id.ok).performClick();
        assertTrue(ScanPrefs.isRated());
        assertNull(rateDialog(home));
        assertEquals(EncryptedStrings.appLinkAction, shadowOf(home.getApplication()).getNextStartedActivity().getAction());
        assertFalse(DeviceUtil.shouldShowRateDialog(false));
    }

    @Test
    public void openingTheHomeScreenStartsTheNotificationService() {
        MainActivity home = open();
        // The application's first started service is the notification service, started while the
        // home screen opens.
        Intent service = shadowOf(home.getApplication()).getNextStartedService();
        assertEquals("app.notify.NotificationService", service.getComponent().getClassName());
    }

    @Test
    public void ratePromptRules() {
        open();
        // Never checked: a day has passed; on resume it also needs the flag a boost sets.
        assertTrue(DeviceUtil.shouldShowRateDialog(false));
        // AdFlags.enabled matters only when the argument is true. A show recorded just now blocks
        // the dialog, a show one full DAY ago allows it, and a rating blocks it for good.
        AdFlags.enabled = false;
        assertFalse(DeviceUtil.shouldShowRateDialog(true));
        AdFlags.enabled = true;
        assertTrue(DeviceUtil.shouldShowRateDialog(true));
        ScanPrefs.recordRateDialogShown();
        assertFalse(DeviceUtil.shouldShowRateDialog(false));
        PrefsUtil.putLong(EncryptedStrings.rateDialogShownKey, System.currentTimeMillis() - DAY);
        assertTrue(DeviceUtil.shouldShowRateDialog(false));
        ScanPrefs.markRated();
        assertFalse(DeviceUtil.shouldShowRateDialog(false));
    }

    @Test
    public void appCountLeavesOutSystemAppsThisAppAndStopsAtEight() {
        // Nine user apps and one app with FLAG_SYSTEM are installed; the system app is left out
        // and the count stops at 8, so the text reads "8 apps".
        for (int i = 0; i < 9; i++) {
            Net.install("com.example.app" + i);
        }
        PackageInfo system = new PackageInfo();
        system.packageName = "com.example.system";
        system.applicationInfo = new ApplicationInfo();
        system.applicationInfo.packageName = system.packageName;
        system.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
        shadowOf(Net.app().getPackageManager()).installPackage(system);
        MainActivity home = open();
        assertEquals("8 apps", text(home, R.id.gs));
    }
}
