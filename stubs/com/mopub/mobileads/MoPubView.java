package com.mopub.mobileads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for MoPub's banner view (an ad service, not rebuilt here): every load answers no fill.
 */
public class MoPubView extends FrameLayout {
  private String adUnitId;
  private BannerAdListener listener;

  public interface BannerAdListener {
    void onBannerLoaded(MoPubView banner);

    void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode);

    void onBannerClicked(MoPubView banner);

    void onBannerExpanded(MoPubView banner);

    void onBannerCollapsed(MoPubView banner);
  }

  public MoPubView(Context context) {
    super(context);
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void setBannerAdListener(BannerAdListener listener) {
    this.listener = listener;
  }

  /**
   * Fails at once, inside loadAd, where MoPub answers only after its ad request.
   */
  public void loadAd() {
    if (listener != null) {
      listener.onBannerFailed(this, MoPubErrorCode.NO_FILL);
    }
  }
}
