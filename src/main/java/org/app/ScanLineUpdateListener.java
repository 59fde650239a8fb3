/*
 * On each animation frame, copies the animator's current value into the Y position of the
 * activity's scan line.
 */
package org.app;

import android.animation.ValueAnimator;

import app.scan.ScanActivity;

/**
 * Moves the boost screen's scan line to the animated position.
 */
public class ScanLineUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final ScanActivity activity;

    public ScanLineUpdateListener(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs an animator that produces Float values; any other value type throws
        // ClassCastException here.
        ScanActivity.getScanLine(activity).setY((Float) animation.getAnimatedValue());
    }
}
