/*
 * Drives the boost screen's slot sweep on the looper it is given. It shares ScanActivity's visible
 * slot list and currentIndex with leaveSweep.
 */
package org.app.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import java.util.List;

import app.scan.ScanActivity;

/**
 * Message 1: the faded slot at currentIndex is hidden and leaves the sweep, then the next slot
 * goes. Message 2: the sweep is over and the interstitial is asked for.
 */
public class CountdownHandler extends Handler {
    final ScanActivity activity;

    public CountdownHandler(ScanActivity activity, Looper looper) {
        super(looper);
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            // currentIndex must lie inside the list, or get throws IndexOutOfBoundsException.
            String slot = (String) ScanActivity.getVisibleSlots(activity).get(activity.currentIndex);
            ScanActivity.getSlotLayout(activity, slot).setVisibility(View.INVISIBLE);
            // currentIndex is not advanced, because the removal shifts the next slot into that
            // position. With slots A, B, C and currentIndex 1, B is removed and C becomes slot 1.
            ScanActivity.getVisibleSlots(activity).remove(activity.currentIndex);
            ScanActivity.nextSlot(activity);
        } else if (msg.what == 2) {
            activity.scanFinished = true;
            activity.loadInterstitialAd(activity, EncryptedStrings.boostAdPlacement);
        }
    }

    /**
     * A tapped slot fades and leaves the sweep; currentIndex keeps pointing at the slot that fades.
     * A slot that is already gone, or that the sweep is fading, is left as it is.
     */
    public static void leaveSweep(ScanActivity activity, String slot) {
        List slots = ScanActivity.getVisibleSlots(activity);
        int index = slots.indexOf(slot);
        boolean sweeping = ScanActivity.getBottomBar(activity).getVisibility() == View.VISIBLE;
        if (index < 0 || sweeping && index == activity.currentIndex) return;
        ScanActivity.startFadeOut(activity, ScanActivity.getSlotLayout(activity, slot));
        slots.remove(index);
        // For example, with slots A, B, C and currentIndex 2 on C, removing A leaves B, C, and
        // currentIndex 1 still points at C.
        if (index < activity.currentIndex) activity.currentIndex--;
    }
}
