/*
 * Copies each animated value into the view's alpha on every frame of a ValueAnimator.
 */
package org.app.ui;

import android.animation.ValueAnimator;
import android.view.View;

import app.scan.ScanActivity;

/**
 * Sets the view's alpha to the animated value.
 */
public class AlphaAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final ScanActivity activity;
    final View view;

    public AlphaAnimatorUpdateListener(ScanActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values, such as one built with ofFloat, or this cast
        // throws.
        view.setAlpha((Float) animation.getAnimatedValue());
    }
}
