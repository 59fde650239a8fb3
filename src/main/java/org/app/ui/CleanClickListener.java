/*
 * Marks ads as enabled, then asks MainActivity to request an interstitial. It passes the activity
 * twice, along with a placement name from EncryptedStrings and a fixed ad unit id string.
 */
package org.app.ui;

import android.view.View;

import main.MainActivity;

/**
 * Sets AdFlags.enabled and asks for an interstitial, showing the loading animation meanwhile.
 */
public class CleanClickListener implements View.OnClickListener {
    final MainActivity activity;

    public CleanClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AdFlags.enabled = true;
        MainActivity.requestInterstitialAd(activity, activity, EncryptedStrings.mainAdPlacement, "YOUR_MAIN_AD_UNIT_ID");
    }
}
