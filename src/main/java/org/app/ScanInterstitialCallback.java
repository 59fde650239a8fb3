/*
 * Reacts to interstitial events for the one ad unit id it holds. Each log line is a shared prefix,
 * that id and a suffix from EncryptedStrings for the event. The failure path logs only this and
 * not the error text.
 */
package org.app;

import com.mopub.mobileads.MoPubInterstitial;

import app.scan.ScanActivity;

import org.app.ui.EncryptedStrings;
import org.app.ui.InterstitialAdCallback;
import org.app.ui.LogHelper;

/**
 * The boost screen's interstitial callback: shows the ad once it is ready and logs the rest.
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
        // The ad is shown as soon as it is ready, before the ready line is logged.
        moPubInterstitial.show();
        LogHelper.log(EncryptedStrings.adLogPrefix + adId + EncryptedStrings.interstitialReadyLogSuffix);
    }

    @Override
    public void onInterstitialFailed(String error) {
        LogHelper.log(EncryptedStrings.adLogPrefix + adId + EncryptedStrings.interstitialFailedLogSuffix);
    }

    @Override
    public void onInterstitialClosed() {
    }
}
