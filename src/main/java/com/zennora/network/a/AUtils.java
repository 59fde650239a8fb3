/*
 * Loads MoPub banner and interstitial ads for an activity and unit id, turning each SDK callback
 * into a call on the app's own callback interface. A banner reaches the caller only through
 * onBannerReady, and an interstitial only through onInterstitialReady, so the caller must add or
 * show them there. Failures pass the error code as text.
 */
package com.zennora.network.a;

import android.app.Activity;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;

import org.app.ui.BannerAdCallback;
import org.app.ui.InterstitialAdCallback;

public class AUtils {
	public static void loadB(Activity context, String adUnitId, final BannerAdCallback listener) {
		MoPubView moPubView = new MoPubView(context);
		moPubView.setAdUnitId(adUnitId);
		// The listener is set before loadAd so no load result is missed; a click is forwarded as
		// onBannerLoaded, and expand and collapse are ignored.
		moPubView.setBannerAdListener(new MoPubView.BannerAdListener() {
			@Override
			public void onBannerLoaded(MoPubView banner) {
				listener.onBannerReady(banner);
			}

			@Override
			public void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode) {
				listener.onBannerFailed(errorCode.toString());
			}

			@Override
			public void onBannerClicked(MoPubView banner) {
				listener.onBannerLoaded();
			}

			@Override
			public void onBannerExpanded(MoPubView banner) {

			}

			@Override
			public void onBannerCollapsed(MoPubView banner) {

			}
		});
		moPubView.loadAd();
	}


	public static void loadI(Activity context, String adUnitId, final InterstitialAdCallback listener) {
		MoPubInterstitial moPubInterstitial = new MoPubInterstitial(context, adUnitId);
		// Clicks go to onInterstitialLoaded and dismissal to onInterstitialClosed; being shown
		// reports nothing.
		moPubInterstitial.setInterstitialAdListener(new MoPubInterstitial.InterstitialAdListener() {
			@Override
			public void onInterstitialLoaded(MoPubInterstitial interstitial) {
				listener.onInterstitialReady(interstitial);
			}

			@Override
			public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
				listener.onInterstitialFailed(errorCode.toString());
			}

			@Override
			public void onInterstitialShown(MoPubInterstitial interstitial) {

			}

			@Override
			public void onInterstitialClicked(MoPubInterstitial interstitial) {
				listener.onInterstitialLoaded();
			}

			@Override
			public void onInterstitialDismissed(MoPubInterstitial interstitial) {
				listener.onInterstitialClosed();
			}
		});
		moPubInterstitial.load();
	}
}
