/*
 * Runs once the scan line's animator ends, moving the ScanActivity from the scan phase to the
 * sweep phase. All eight status icons get the same drawable, j0.
 */
package org.app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.zennora.doctor.protect.R;

import app.scan.ScanActivity;

/**
 * When the scan line is done: marks the eight checks, shows the bottom bar and starts the sweep.
 */
public class AnimationEndListener extends AnimatorListenerAdapter {
    final ScanActivity activity;

    public AnimationEndListener(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ScanActivity.getRadarIcon(activity).setImageResource(R.drawable.j0);
        ScanActivity.getSignalIcon(activity).setImageResource(R.drawable.j0);
        ScanActivity.getShieldIcon(activity).setImageResource(R.drawable.j0);
        ScanActivity.getLockIcon(activity).setImageResource(R.drawable.j0);
        ScanActivity.getBatteryIcon(activity).setImageResource(R.drawable.j0);
        ScanActivity.getMemoryIcon(activity).setImageResource(R.drawable.j0);
        ScanActivity.getCpuIcon(activity).setImageResource(R.drawable.j0);
        ScanActivity.getStorageIcon(activity).setImageResource(R.drawable.j0);
        // The bar is shown before nextSlot runs, because CountdownHandler.leaveSweep reads its
        // visibility to tell whether a sweep is running and so treats the current slot as busy.
        ScanActivity.getBottomBar(activity).setVisibility(View.VISIBLE);
        ScanActivity.nextSlot(activity);
    }
}
