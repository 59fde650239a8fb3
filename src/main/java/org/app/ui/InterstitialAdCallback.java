/*
 * Receives interstitial ad events: loaded, ready with its MoPubInterstitial, failed with an error
 * text, or closed.
 */
package org.app.ui;

import com.mopub.mobileads.MoPubInterstitial;

public interface InterstitialAdCallback {
    void onInterstitialLoaded();

    void onInterstitialReady(MoPubInterstitial mopubInterstitial);

    void onInterstitialFailed(String error);

    void onInterstitialClosed();
}
