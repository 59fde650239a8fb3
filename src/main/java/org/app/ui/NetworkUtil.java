/*
 * Gathers device and local-network information: user-installed apps, connection type, Wi-Fi state
 * and SSID, the local IPv4 address, and neighbours read from the kernel ARP table. getArpDevices
 * ties these together. It names each neighbour through getVendor's prefix lookup or MacStore,
 * classifies it, and puts an entry for this device first using getLocalIp. The prefix table is
 * parsed once and kept in a static field shared by later lookups.
 */
package org.app.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.TrafficStats;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.zennora.doctor.protect.R;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NetworkUtil {
  /**
   * Prefix-to-name table from R.raw.a. It stays null until the first getVendor call with a usable
   * address.
   */
  private static Properties vendorProps = null;

  /**
   * Returns at most 8 non-system packages, excluding this app, as AppItem rows holding label,
   * package name and icon. The loop keeps scanning after 8 are collected but adds nothing more.
   */
  public static List<AppItem> getInstalledApps(Context ctx) {
    List<AppItem> result = new ArrayList<>();
    PackageManager pm = ctx.getPackageManager();

    List<PackageInfo> packageInfos = pm.getInstalledPackages(0);
    // From Android M on, traffic counters are not consulted, so any user-installed package
    // qualifies.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      for (PackageInfo packageInfo : packageInfos) {
        if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
          if (result.size() < 8) {
            if (!packageInfo.packageName.equals(AppContext.getContext().getPackageName())) {
              AppItem item=new AppItem();
              item.title=packageInfo.applicationInfo.loadLabel(pm).toString();
              item.subtitle=packageInfo.packageName;
              item.icon=packageInfo.applicationInfo.loadIcon(pm);
              result.add(item);
            }
          }
        }
      }
    } else {
      for (PackageInfo packageInfo : packageInfos) {
        if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {

          if (!packageInfo.packageName.equals(AppContext.getContext().getPackageName())) {
            int uid = packageInfo.applicationInfo.uid;
            long rx = TrafficStats.getUidRxBytes(uid);
            long tx = TrafficStats.getUidTxBytes(uid);
            // Before M, a package counts only when TrafficStats gives non-negative received and
            // sent byte counts for its uid. The counts are negative (UNSUPPORTED) when no figure
            // is available.
            if ((rx >= 0 && tx >= 0)) {
              if (result.size() < 8){
                AppItem item = new AppItem();
                item.title = packageInfo.applicationInfo.loadLabel(pm).toString();
                item.subtitle = packageInfo.packageName;
                item.icon = packageInfo.applicationInfo.loadIcon(pm);
                result.add(item);
              }
            }
          }
        }
      }
    }
    return result;
  }

  /**
   * Returns 0 when there is no usable connection, 1 when Wi-Fi is connected or connecting, and 2
   * when mobile is. Wi-Fi is checked first, so it wins when both qualify.
   */
  public static int getNetworkType(Context context) {
    int netType = 0;
    ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    if (connMgr == null) {
      return netType;
    }
    NetworkInfo activeNetworkInfo = connMgr.getActiveNetworkInfo();
    if (activeNetworkInfo == null) {
      return netType;
    }
    if (activeNetworkInfo.isAvailable()) {
      NetworkInfo wifiInfo = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
      if (wifiInfo != null) {
        NetworkInfo.State wifiState = wifiInfo.getState();
        if (wifiState != null) {
          if (wifiState == NetworkInfo.State.CONNECTED || wifiState == NetworkInfo.State.CONNECTING) {
            netType = 1;
            return netType;
          }
        }
      }

      NetworkInfo mobileInfo = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
      if (mobileInfo == null) {
        return netType;
      }
      NetworkInfo.State mobileState = mobileInfo.getState();
      String subName = mobileInfo.getSubtypeName();
      if (mobileState != null) {
        if (mobileState == NetworkInfo.State.CONNECTED || mobileState == NetworkInfo.State.CONNECTING) {
          // Every subtype group here, including the fallback, yields 2, so this value does not
          // tell mobile generations apart.
          switch (activeNetworkInfo.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_EDGE:
              netType = 2;
              break;
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
              netType = 2;
              break;
            case TelephonyManager.NETWORK_TYPE_LTE:
              netType = 2;
              break;
            default:
              if ((subName.equalsIgnoreCase("TD-SCDMA")) ||
                (subName.equalsIgnoreCase("WCDMA")) ||
                (subName.equalsIgnoreCase("CDMA2000"))) {
                netType = 2;
              } else {
                netType = 2;
              }

              break;
          }
          return netType;
        }
      }
    }
    return netType;
  }

  /**
   * Returns null for a null or empty address, for one shorter than 8 characters, or when the table
   * fails to load. Otherwise it returns the name mapped to the address's first six hex digits, or
   * an empty string when the table has no entry.
   */
  public static String getVendor(String mac, Context context) {
    String result = null;
    if (!TextUtils.isEmpty(mac)) {
      if (mac.length() < 8)
        return result;
      if (vendorProps == null) {
        vendorProps = new Properties();
        try (InputStream rawResource = context.getResources().openRawResource(R.raw.a)) {
          vendorProps.load(rawResource);
        } catch (Throwable e) {
          return result;
        }
      }

      // Colons are stripped and the first six characters upper-cased to form the key:
      // aa:bb:cc:dd:ee:ff becomes AABBCCDDEEFF, giving the key AABBCC.
      String filteredMac = mac.replace(":", "");
      result = vendorProps.getProperty(filteredMac.substring(0, 6).toUpperCase());
      if (TextUtils.isEmpty(result))
        result = "";
    }
    return result;
  }

  public static boolean isWifiConnected() {
    ConnectivityManager connectivityManager = (ConnectivityManager) AppContext.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
    return wifiInfo.isConnected();
  }

  /**
   * True means only that setWifiEnabled was called without throwing; its own return value plays no
   * part.
   */
  public static boolean setWifiEnabled(boolean on) {
    boolean result = false;
    try {
      WifiManager wm = (WifiManager) AppContext.getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
      wm.setWifiEnabled(on);
      result = true;
    } catch (Throwable e) {
      result = false;
    }
    return result;
  }

  /**
   * Any read or parse error stops the loop but keeps the entries collected so far, and the
   * local-device entry is still added afterwards.
   */
  public static List<Device> getArpDevices(Context ctx) {
    List<Device> result = new ArrayList<Device>();
    try (BufferedReader br = new BufferedReader(new FileReader("/proc/net/arp"))) {
      if (br != null) {
        // skip the header line
        br.readLine();
        String line = null;
        while ((line = br.readLine()) != null) {
          String ip = line.substring(0, line.indexOf(" "));
          Pattern regex = Pattern.compile("((([0-9,A-F,a-f]{1,2}:){1,5})[0-9,A-F,a-f]{1,2})");
          Matcher matcher = regex.matcher(line);
          if (matcher.find()) {
            String mac = matcher.group(1);
            if (mac.equals("00:00:00:00:00:00")) {
              continue;
            }
            String vendor = NetworkUtil.getVendor(mac, ctx);
            // Type is 3 when no name is found, 1 when the name contains apple in any case, and 2
            // for any other name. The type is fixed before the fallback string or the MacStore
            // name replaces the vendor, so those replacements never change it.
            int type = 3;
            if (!TextUtils.isEmpty(vendor)) {
              if (vendor.toLowerCase().contains("apple")) {
                type = 1;
              } else {
                type = 2;
              }
            }

            if (TextUtils.isEmpty(vendor)) {
              vendor = ctx.getString(R.string.bj);
            }
            // A name that MacStore holds for this address overrides both the table name and the
            // fallback.
            if (MacStore.getInstance().hasMac(mac)) {
              vendor = MacStore.getInstance().getName(mac);
            }
            Device s = new Device(ip, mac.toUpperCase(Locale.US), vendor, type);
            // Duplicates are judged by Device's own equality.
            if (!result.contains(s)) {
              result.add(s);
            }
          }
        }
      }
    } catch(Throwable e){

    }
    // Entries whose getKey() equals this device's IPv4 address are removed. A fresh entry with an
    // empty address, the R.string.b1 label and type 2 then goes to index 0. Nothing is inserted
    // when the local IP is empty.
    String localIp = getLocalIp();
    if (!TextUtils.isEmpty(localIp)) {
      for (int i = 0; i < result.size(); i++) {
        if (result.get(i).getKey().equals(localIp)) {
          result.remove(i);
        }
      }
      result.add(0,new Device(localIp, "", ctx.getString(R.string.b1), 2));
    }
    return result;
  }

  /**
   * Returns the last non-loopback IPv4 address found across all interfaces, so with several
   * interfaces up, enumeration order decides which one wins. It returns an empty string when there
   * is none or when enumeration throws.
   */
  public static String getLocalIp() {
    String result="";
    try {
      for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
        NetworkInterface intf = en.nextElement();
        for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
          InetAddress inetAddress = enumIpAddr.nextElement();
          if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
            result=inetAddress.getHostAddress();
          }
        }
      }
    } catch (Throwable e) {

    }
    return result;
  }

  public static String getWifiSsid(Context context) {
    String result = "";
    try {
      WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
      WifiInfo wifiInfo = wifiManager.getConnectionInfo();
      // getSSID() wraps a UTF-8 name in double quotes, so the first and last characters are cut:
      // "Home" becomes Home. Any exception yields an empty string.
      result = wifiInfo.getSSID().substring(1, wifiInfo.getSSID().length() - 1);
    } catch (Throwable e) {
      result = "";
    }
    return result;
  }
}
