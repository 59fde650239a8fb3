/*
 * Receives interstitial ad events for the app.scan2 ScanActivity. When the MoPubInterstitial
 * reports ready, it is shown at once. Load, ready and failure each write one log line made of the
 * two EncryptedStrings pieces around adId, and a closed ad does nothing.
 */
package org.app.ui;

import com.mopub.mobileads.MoPubInterstitial;

import app.scan2.ScanActivity;

/**
 * The detect screen's interstitial callback: shows the ad once it is ready and logs the rest.
 */
public class ScanInterstitialCallback implements InterstitialAdCallback {
    final ScanActivity activity;
    final String adId;

    public ScanInterstitialCallback(ScanActivity activity, String adId) {
        this.activity = activity;
        this.adId = adId;
    }

    @Override
    public void onInterstitialLoaded() {
        LogHelper.log(EncryptedStrings.adLogPrefix + adId + EncryptedStrings.interstitialLoadedLogSuffix);
    }

    @Override
    public void onInterstitialReady(MoPubInterstitial moPubInterstitial) {
        // show() runs before the log call, so the ad appears as soon as the ready event arrives.
        moPubInterstitial.show();
        LogHelper.log(EncryptedStrings.adLogPrefix + adId + EncryptedStrings.interstitialReadyLogSuffix);
    }

    @Override
    public void onInterstitialFailed(String error) {
        // The error text is not part of the log line; only adId tells which ad failed.
        LogHelper.log(EncryptedStrings.adLogPrefix + adId + EncryptedStrings.interstitialFailedLogSuffix);
    }

    @Override
    public void onInterstitialClosed() {
    }
}
