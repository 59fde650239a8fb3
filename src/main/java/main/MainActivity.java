/*
 * Drives the home screen. Setup starts the StartupManager, binds views, loops three Lottie
 * animations, registers a receiver for connectivity and Wi-Fi state changes and, except on the
 * very first start, requests an interstitial. Each resume recounts installed apps, may show the
 * rate dialog, clears AdFlags.enabled, refreshes the last-check label and redraws the network
 * area. updateNetworkViews picks one of three layouts from the network type. loadInterstitialAd
 * shows a loading animation while an ad class is called through reflection.
 */
package main;

import android.app.Activity;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.zennora.doctor.protect.R;

import java.lang.reflect.Method;
import java.util.List;

import app.core.sdk.startup.StartupManager;

import org.app.ui.OpenAboutClickListener;
import org.app.ui.AdFlags;
import org.app.ui.AdLoader;
import org.app.ui.BaseActivity;
import org.app.ui.DetectClickListener;
import org.app.ui.SpeedTestClickListener;
import org.app.ui.EncryptedStrings;
import org.app.ui.CleanClickListener;
import org.app.ui.BoostClickListener;
import org.app.ui.InterstitialAdCallback;
import org.app.ui.InterstitialCallback;
import org.app.ui.DeviceUtil;
import org.app.ui.LogHelper;
import org.app.ui.NetAnimationClickListener;
import org.app.ui.NetworkUtil;
import org.app.ui.OpenDevicesClickListener;
import org.app.ui.OpenSettingsClickListener;
import org.app.ui.ResourceHelper;
import org.app.ui.ScanPrefs;
import org.app.ui.RateDialog;
import org.app.ui.WifiAnimationClickListener;
import org.app.ui.WifiStateReceiver;

/**
 * Home screen. It shows network state, the last network check and installed app count, and requests
 * ads.
 */
public class MainActivity extends BaseActivity {

	private ImageView settingsButton;
	private ImageView aboutButton;
	private TextView speedTestButton;
	private LottieAnimationView wifiAnimation;
	private LottieAnimationView netAnimation;
	private RelativeLayout noNetworkImageLayout;
	private RelativeLayout noNetworkTextLayout;
	private TextView appCountText;
	private TextView cleanButton;
	private LinearLayout devicesLayout;

	private TextView ssidText;
	private TextView deviceCountText;

	private RelativeLayout mobileLayout;
	private RelativeLayout wifiLayout;

	private TextView boostButton;

	private TextView detectButton;

	private LottieAnimationView loadingAnimation;

	private TextView lastCheckText;

	/**
	 * Bound to the main looper, so work posted through getMainHandler runs on the UI thread.
	 */
	private Handler handler = new Handler(Looper.getMainLooper());

	WifiStateReceiver receiver;

	@Override
	protected int getLayoutResId() {
		return R.layout.aa;
	}

	@Override
	protected void initViews() {
		StartupManager.getInstance().start();
		settingsButton = findViewById(R.id.gb);
		aboutButton = findViewById(R.id.gc);
		wifiAnimation = findViewById(R.id.ge);
		netAnimation = findViewById(R.id.gf);
		// Each animation gets its JSON file, its image asset folder and endless looping here; the
		// net and wifi ones are started by updateNetworkViews, the loading one by
		// loadInterstitialAd.
		netAnimation.setAnimation("net.json");
		netAnimation.setImageAssetsFolder("net");
		netAnimation.loop(true);
		wifiAnimation.setAnimation("wifi.json");
		wifiAnimation.setImageAssetsFolder("wifi");
		wifiAnimation.loop(true);
		noNetworkImageLayout = findViewById(R.id.gg);
		wifiLayout = findViewById(R.id.gh);
		devicesLayout = findViewById(R.id.gi);

		ssidText = findViewById(R.id.fo);
		deviceCountText = findViewById(R.id.gj);

		mobileLayout = findViewById(R.id.gk);
		cleanButton = findViewById(R.id.gl);

		noNetworkTextLayout = findViewById(R.id.gm);

		boostButton = findViewById(R.id.go);

		detectButton = findViewById(R.id.gp);

		speedTestButton = findViewById(R.id.gr);
		lastCheckText = findViewById(R.id.gq);
		appCountText = findViewById(R.id.gs);
			loadingAnimation = findViewById(R.id.fv);

			loadingAnimation.setAnimation(EncryptedStrings.scanAnimationFile);
			loadingAnimation.setImageAssetsFolder(EncryptedStrings.scanImageFolder);
			loadingAnimation.loop(true);

		// Registered here and unregistered in onDestroy, so the receiver lives as long as the
		// activity.
		registerNetworkReceiver();
		// On the first start the flag is cleared and the interstitial is skipped.
		if (ScanPrefs.isFirstStart()) {
			ScanPrefs.markStarted();
		} else {
			AdLoader.showInterstitial(this,
					EncryptedStrings.mainAdPlacement,
					"YOUR_MAIN_AD_UNIT_ID");
		}

	}

	private void registerNetworkReceiver() {
		try {
			receiver = new WifiStateReceiver(this, null);
			IntentFilter intentFilter = new IntentFilter();
			intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
			intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
			// Priority only orders delivery of ordered broadcasts; the maximum value puts this
			// receiver first among them.
			intentFilter.setPriority(Integer.MAX_VALUE);
			registerReceiver(receiver, intentFilter);
		} catch (Exception e) {
			//ignore
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		unregisterNetworkReceiver();
	}

	private void unregisterNetworkReceiver() {
		try {
			// Unregistering a receiver that was never registered, for example when registration
			// threw, raises IllegalArgumentException, which is swallowed here.
			unregisterReceiver(receiver);
		} catch (Exception e) {
		}
	}

	@Override
	protected void onLayoutReady() {
		super.onLayoutReady();
		aboutButton.setOnClickListener(new OpenAboutClickListener(this));
		settingsButton.setOnClickListener(new OpenSettingsClickListener(this));
		boostButton.setOnClickListener(new BoostClickListener(this));
		cleanButton.setOnClickListener(new CleanClickListener(this));
		devicesLayout.setOnClickListener(new OpenDevicesClickListener(this));
		speedTestButton.setOnClickListener(new SpeedTestClickListener(this));
		netAnimation.setOnClickListener(new NetAnimationClickListener(this));
		wifiAnimation.setOnClickListener(new WifiAnimationClickListener(this));
		detectButton.setOnClickListener(new DetectClickListener(this));
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// On back, when shouldShowRateDialog(false) is true, the dialog is shown and the key is consumed,
		// so the activity stays open.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (DeviceUtil.shouldShowRateDialog(false)) {
				new RateDialog().show(getFragmentManager(), "");
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The count is read again on every resume, so installs and removals made while away show
		// up; for example, 42 packages give "42 " followed by the label.
		List packageList = NetworkUtil.getInstalledApps(this);
		appCountText.setText(packageList.size() + " " + getString(R.string.c9));
		// Here shouldShowRateDialog is asked with true, unlike the back-key path, which passes
		// false.
		if (DeviceUtil.shouldShowRateDialog(true)) {
			new RateDialog().show(getFragmentManager(), "");
		}

		AdFlags.enabled = false;

		// A check older than three days (259,200,000 ms) shows the hu icon and a fixed count of 3.
		// Otherwise whole days come from integer division, so 90,000,000 ms gives 1 and 50,000,000
		// ms gives 0, which uses the separate hq text. Exactly three days is not greater, so it
		// takes the else branch and shows a computed 3. With no check recorded, only the icon
		// changes and the label keeps its current text.
		if (ScanPrefs.isChecked()) {
			long elapsed = System.currentTimeMillis() - ScanPrefs.getLastCheck();
			if (elapsed > (1000 * 60 * 60 * 24 * 3)) {
				detectButton.setCompoundDrawablesWithIntrinsicBounds(null,
						ResourceHelper.getDrawable(this, R.drawable.hu), null, null);
				lastCheckText.setText(getString(R.string.ax) + " 3 " + getString(R.string.dj));
			} else {
				detectButton.setCompoundDrawablesWithIntrinsicBounds(null,
						ResourceHelper.getDrawable(this, R.drawable.ht), null, null);
				int days = (int) (elapsed / (1000 * 60 * 60 * 24));
				if (days == 0) {
					lastCheckText.setText(getString(R.string.ax) + getString(R.string.hq));
				} else {
					lastCheckText.setText(getString(R.string.ax) + days + " " + getString(R.string.dj));
				}
			}
		} else {
			detectButton.setCompoundDrawablesWithIntrinsicBounds(null,
					ResourceHelper.getDrawable(this, R.drawable.hv), null, null);
		}
		updateNetworkViews();
	}

	// Loads the interstitial through reflection; on failure the loading animation is hidden again
	private void loadInterstitialAd(Activity activity, final String source, String unitId) {
		// The animation is shown before the request; if anything in the reflective call throws, it
		// is cancelled and hidden below, while on success it stays visible.
		loadingAnimation.setVisibility(View.VISIBLE);
		loadingAnimation.playAnimation();
		try {
			// Looks up a method taking an Activity, a String and an InterstitialAdCallback.
			// Passing the class as the invoke target works for a static method, because a static
			// call ignores the target.
			Class targetClass = Class.forName(EncryptedStrings.adClassName);
			Method method = targetClass.getDeclaredMethod(EncryptedStrings.interstitialMethodName, Activity.class, String.class, InterstitialAdCallback.class);
			InterstitialCallback interstitialCallback = new InterstitialCallback(this, source);
			method.invoke(targetClass, activity, unitId, interstitialCallback);
			// Logged only after invoke returns without throwing.
			LogHelper.log(EncryptedStrings.adLogPrefix + source + EncryptedStrings.interstitialRequestLogSuffix);
		} catch (Throwable e) {
			// ignore
			loadingAnimation.cancelAnimation();
			loadingAnimation.setVisibility(View.GONE);
		}
	}

	/**
	 * Static accessors let code outside the class reach the private loading animation, main-thread
	 * handler, ad request and network refresh.
	 */
	public static LottieAnimationView getLoadingAnimation(MainActivity mainActivity) {
		return mainActivity.loadingAnimation;
	}

	public static void requestInterstitialAd(MainActivity mainActivity, Activity activity, String source, String unitId) {
		mainActivity.loadInterstitialAd(activity, source, unitId);
	}

	public static Handler getMainHandler(MainActivity mainActivity) {
		return mainActivity.handler;
	}

	public static void refreshNetworkStatus(MainActivity mainActivity) {
		mainActivity.updateNetworkViews();
	}

	// 0: no connection, 2: mobile data, otherwise wifi
	private void updateNetworkViews() {
		// Each branch sets all six area views, so nothing shown for the previous network type
		// remains, and the active animation is cancelled and played again on every refresh.
		int networkType = NetworkUtil.getNetworkType(this);
		if (networkType == 0) {
			netAnimation.setVisibility(View.GONE);
			wifiAnimation.setVisibility(View.GONE);
			noNetworkImageLayout.setVisibility(View.VISIBLE);
			noNetworkTextLayout.setVisibility(View.VISIBLE);
			mobileLayout.setVisibility(View.GONE);
			wifiLayout.setVisibility(View.GONE);
		} else if (networkType == 2) {
			netAnimation.setVisibility(View.VISIBLE);
			wifiAnimation.setVisibility(View.GONE);
			noNetworkImageLayout.setVisibility(View.GONE);
			netAnimation.cancelAnimation();
			netAnimation.playAnimation();
			noNetworkTextLayout.setVisibility(View.GONE);
			mobileLayout.setVisibility(View.VISIBLE);
			wifiLayout.setVisibility(View.GONE);
		} else {
			netAnimation.setVisibility(View.GONE);
			wifiAnimation.setVisibility(View.VISIBLE);
			noNetworkImageLayout.setVisibility(View.GONE);
			wifiAnimation.cancelAnimation();
			wifiAnimation.playAnimation();
			noNetworkTextLayout.setVisibility(View.GONE);
			mobileLayout.setVisibility(View.GONE);
			wifiLayout.setVisibility(View.VISIBLE);
			// Only the Wi-Fi branch reads the SSID and the ARP device list; the count is shown
			// with a trailing space, so 5 devices give "5 ".
			ssidText.setText(NetworkUtil.getWifiSsid(this));
			List deviceList = NetworkUtil.getArpDevices(this);
			deviceCountText.setText(deviceList.size() + " ");
		}
	}

}
