/*
 * Callback for one interstitial request, tagged with a string that is used only in log lines. A
 * ready interstitial is shown immediately and two log lines follow. Load and failure only log, and
 * close does nothing.
 */
package org.app.ui;

import com.mopub.mobileads.MoPubInterstitial;

final class InterstitialAdListener implements InterstitialAdCallback {

  final String adId;

  InterstitialAdListener(String adId) {
    this.adId = adId;
  }

  @Override
  public void onInterstitialLoaded() {
    LogHelper.log(EncryptedStrings.adLogPrefix + adId + EncryptedStrings.interstitialLoadedLogSuffix);
  }

  @Override
  public void onInterstitialClosed() {

  }


  @Override
  public void onInterstitialReady(MoPubInterstitial moPubInterstitial) {
    moPubInterstitial.show();
    LogHelper.log(EncryptedStrings.adLogPrefix + adId + EncryptedStrings.interstitialReadyLogSuffix);
    LogHelper.log(EncryptedStrings.adLogPrefix + adId + EncryptedStrings.interstitialShownLogSuffix);
  }

  @Override
  public void onInterstitialFailed(String s) {
    LogHelper.log(EncryptedStrings.adLogPrefix + adId + EncryptedStrings.interstitialFailedLogSuffix);
  }
}
