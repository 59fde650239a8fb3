/*
 * Callback for one banner request, tagged with a position string that is used only in log lines.
 * Loaded and failed events just log. When the banner view is ready, it becomes the sole child of
 * the given container, which is then made visible.
 */
package org.app.ui;

import android.view.View;
import android.widget.RelativeLayout;

import com.mopub.mobileads.MoPubView;

final class BannerAdListener implements BannerAdCallback {
  final String adId;
  final RelativeLayout container;

  BannerAdListener(String position, RelativeLayout layout) {
    adId = position;
    container = layout;
  }

  @Override
  public void onBannerLoaded() {
    LogHelper.log(EncryptedStrings.adLogPrefix + adId + EncryptedStrings.bannerLoadedLogSuffix);
  }

  @Override
  public void onBannerReady(MoPubView moPubView) {
    LogHelper.log(EncryptedStrings.adLogPrefix + adId + EncryptedStrings.bannerReadyLogSuffix);
    LogHelper.log(EncryptedStrings.adLogPrefix + adId + EncryptedStrings.bannerAddedLogSuffix);
    container.removeAllViews();
    container.addView(moPubView);
    container.setVisibility(View.VISIBLE);
  }

  @Override
  public void onBannerFailed(String s) {
    LogHelper.log(EncryptedStrings.adLogPrefix + adId + EncryptedStrings.bannerFailedLogSuffix);
  }
}
