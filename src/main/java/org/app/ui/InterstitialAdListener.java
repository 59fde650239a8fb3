package org.app.ui;

import com.mopub.mobileads.MoPubInterstitial;

/**
 * adId serves only as a log prefix.
 */
final class InterstitialAdListener implements InterstitialAdCallback {

  final String adId;

  InterstitialAdListener(String adId) {
    this.adId = adId;
  }

  @Override
  public void onInterstitialLoaded() {
    LogHelper.log(EncryptedStrings.encryptedValue09 + adId + EncryptedStrings.encryptedValue18);
  }

  @Override
  public void onInterstitialClosed() {

  }


  @Override
  public void onInterstitialReady(MoPubInterstitial moPubInterstitial) {
    // Shown as soon as it is ready; a caller has no point at which to hold it back.
    moPubInterstitial.show();
    LogHelper.log(EncryptedStrings.encryptedValue09 + adId + EncryptedStrings.encryptedValue15);
    LogHelper.log(EncryptedStrings.encryptedValue09 + adId + EncryptedStrings.encryptedValue16);
  }

  @Override
  public void onInterstitialFailed(String s) {
    LogHelper.log(EncryptedStrings.encryptedValue09 + adId + EncryptedStrings.encryptedValue17);
  }
}
