/*
 * Animator listener that, when the animation ends, marks the detect screen ready and requests its
 * interstitial.
 */
package org.app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.scan2.ScanActivity;

/**
 * When the detect screen's right animation ends, the screen is ready and the ad is asked for.
 */
public class ScanAnimationListener extends AnimatorListenerAdapter {
    final ScanActivity activity;

    public ScanAnimationListener(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.isReady = true;
        // The ready flag is set first, so the screen already counts as ready while the ad is
        // requested.
        activity.showAd(activity, EncryptedStrings.detectAdPlacement, "YOUR_SCAN_INTERSTITIAL_ID");
    }
}
