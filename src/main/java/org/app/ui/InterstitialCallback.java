/*
 * Reacts to interstitial ad events by driving the loading animation of MainActivity.
 */
package org.app.ui;

import android.view.View;

import com.mopub.mobileads.MoPubInterstitial;

import main.MainActivity;

/**
 * The home screen's interstitial callback: shows the ad once it is ready, and hides the loading
 * animation when the ad is ready, failed or closed.
 */
public class InterstitialCallback implements InterstitialAdCallback {
    final MainActivity activity;
    final String source;

    public InterstitialCallback(MainActivity activity, String source) {
        this.activity = activity;
        this.source = source;
    }

    /**
     * Both steps are needed: the cancel stops the running animation, and GONE takes the view out
     * of the layout.
     */
    private void hideLoading() {
        MainActivity.getLoadingAnimation(activity).cancelAnimation();
        MainActivity.getLoadingAnimation(activity).setVisibility(View.GONE);
    }

    /**
     * Loading by itself changes nothing here; the ready callback does the work.
     */
    @Override
    public void onInterstitialLoaded() {
    }

    @Override
    public void onInterstitialReady(MoPubInterstitial moPubInterstitial) {
        // The ad is shown first, and the animation is hidden right after.
        moPubInterstitial.show();
        hideLoading();
    }

    @Override
    public void onInterstitialFailed(String error) {
        hideLoading();
    }

    @Override
    public void onInterstitialClosed() {
        hideLoading();
    }
}
