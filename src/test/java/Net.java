/*
 * Puts the Robolectric application into a known network state and package list for tests. wifi,
 * mobile and none each fetch the shadow ConnectivityManager and overwrite its active network and
 * per-type entries, and install adds a PackageInfo to the shadow PackageManager. Every network
 * entry is built through info, so detailed state, availability and coarse state always agree. Each
 * call replaces only the slots it sets: none resets the active network and the Wi-Fi slot, so a
 * mobile entry left by mobile stays in place.
 */
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

/** Test helper: sets the device's network state and installed apps. */
final class Net {
    /**
     * Holds only static helpers and is never instantiated.
     */
    private Net() {
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * The detailed state, the availability flag and the coarse state all follow connected. The
     * subtype passes through unchanged: 0 for Wi-Fi, LTE for mobile.
     */
    private static NetworkInfo info(int type, int subtype, boolean connected) {
        return ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                type, subtype, connected, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
    }

    static void wifi(String ssid) {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi = info(ConnectivityManager.TYPE_WIFI, 0, true);
        // The active entry answers getActiveNetworkInfo and the per-type entry answers
        // getNetworkInfo(TYPE_WIFI), so code using either call sees Wi-Fi up.
        shadowOf(cm).setActiveNetworkInfo(wifi);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
        // The SSID lives on the WifiManager's connection info, an object apart from the
        // NetworkInfo, so code reading the network name gets ssid.
        WifiInfo wifiInfo = ShadowWifiInfo.newInstance();
        shadowOf(wifiInfo).setSSID(ssid);
        shadowOf((WifiManager) app().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifiInfo);
    }

    static void mobile() {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobile = info(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE, true);
        shadowOf(cm).setActiveNetworkInfo(mobile);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, mobile);
        // Wi-Fi is marked disconnected explicitly, so a Wi-Fi entry left by an earlier wifi call
        // can't still look up.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, info(ConnectivityManager.TYPE_WIFI, 0, false));
    }

    static void none() {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is what getActiveNetworkInfo callers see as no connection at all.
        shadowOf(cm).setActiveNetworkInfo(null);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, info(ConnectivityManager.TYPE_WIFI, 0, false));
    }

    /** Installs a user app (not a system one) with the given package name. */
    static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.name = packageName;
        // Registers the package with the shadow PackageManager, so later package queries in the
        // same test find it.
        shadowOf(app().getPackageManager()).installPackage(info);
    }
}
