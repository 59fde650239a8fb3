package org.app.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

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
            String slot = (String) ScanActivity.getVisibleSlots(activity).get(activity.currentIndex);
            ScanActivity.getSlotLayout(activity, slot).setVisibility(View.INVISIBLE);
            ScanActivity.getVisibleSlots(activity).remove(activity.currentIndex);
            ScanActivity.nextSlot(activity);
        } else if (msg.what == 2) {
            activity.scanFinished = true;
            activity.initAdSdk(activity, EncryptedStrings.encryptedBannerValue);
        }
    }
}
