package com.mopub.mobileads;

import android.app.Activity;

/**
 * Stand-in for MoPub's interstitial (an ad service, not rebuilt here): every load answers no
 * fill, so there is never one to show.
 */
public class MoPubInterstitial {
  private final Activity activity;
  private final String adUnitId;
  private InterstitialAdListener listener;

  public interface InterstitialAdListener {
    void onInterstitialLoaded(MoPubInterstitial interstitial);

    void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode);

    void onInterstitialShown(MoPubInterstitial interstitial);

    void onInterstitialClicked(MoPubInterstitial interstitial);

    void onInterstitialDismissed(MoPubInterstitial interstitial);
  }

  public MoPubInterstitial(Activity activity, String adUnitId) {
    this.activity = activity;
    this.adUnitId = adUnitId;
  }

  public void setInterstitialAdListener(InterstitialAdListener listener) {
    this.listener = listener;
  }

  /**
   * Failure is reported at once, inside load, where MoPub reports its result later, after an ad
   * request.
   */
  public void load() {
    if (listener != null) {
      listener.onInterstitialFailed(this, MoPubErrorCode.NO_FILL);
    }
  }

  /** Nothing is ever loaded, so nothing shows. */
  public boolean show() {
    return false;
  }
}
