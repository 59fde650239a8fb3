/*
 * Receives banner ad events: loaded, ready with its MoPubView, or failed.
 */
package org.app.ui;

import com.mopub.mobileads.MoPubView;

public interface BannerAdCallback {
    void onBannerLoaded();

    void onBannerReady(MoPubView moPubView);

    void onBannerFailed(String error);
}
